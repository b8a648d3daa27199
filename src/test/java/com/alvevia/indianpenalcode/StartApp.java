package com.alvevia.indianpenalcode;

import android.content.Intent;
import android.widget.ListView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, not a test: mvn -q test -Dtest=StartApp [-Dchapter=N]. Starts the app as the launcher
 * would, prints penal's titles and, given a row number from 1, taps that row and opens FullView.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
    @Test
    public void start() throws Exception
    {
        penal list = PenalTest.launch();
        ListView rows = list.listView;
        for (int row = 0; row < rows.getCount(); row++)
        {
            System.out.println((row + 1) + ". " + rows.getItemAtPosition(row));
        }
        String chapter = System.getProperty("chapter");
        if (chapter == null)
        {
            return;
        }
        Intent intent = PenalTest.tap(list, Integer.parseInt(chapter) - 1);
        System.out.println("FullView started with pdfFileName: " + intent.getStringExtra("pdfFileName"));
        PDFView pdfView = PenalTest.open(intent);
        System.out.println(pdfView.getPageCount() == 0 ? "PDFView holds no document"
                : "PDFView holds " + pdfView.getPageCount() + " page(s), document title: " + pdfView.getDocumentMeta().getTitle());
    }
}
