/*
 * Robolectric tests of the chapter list and FullView that share three helpers, which StartApp also
 * calls: launch starts the launcher activity through the package manager's launch intent, tap
 * clicks a row and returns the intent it started, and open builds FullView and waits for its
 * PDFView. The tests check the titles, that each row passes its own title as pdfFileName to a
 * one-page PDF with that title, and that an unknown title loads nothing.
 */
package com.alvevia.indianpenalcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PenalTest
{
    /** Starts the activity that the manifest declares as the launcher's, with the launcher's intent. */
    static penal launch() throws ClassNotFoundException
    {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Class.forName resolves the manifest's launcher, so the cast to penal below throws if
        // another activity becomes the launcher.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return (penal) Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /** Taps the row and returns the intent that the tap started. */
    static Intent tap(penal list, int row)
    {
        // The id comes from the adapter, so the click listener gets the same position and id as a
        // real tap; the null view is never read here.
        list.listView.performItemClick(null, row, list.listView.getItemIdAtPosition(row));
        // Robolectric removes the intent from its queue, so each tap returns only the intent that
        // tap started.
        return shadowOf(list).getNextStartedActivity();
    }

    /** Starts FullView with the intent and waits until its PDFView has loaded or holds nothing. */
    static PDFView open(Intent intent) throws InterruptedException
    {
        PDFView pdfView = Robolectric.buildActivity(FullView.class, intent).setup().get().pdfView;
        // Loading finishes through main-thread callbacks, so each round sleeps and then runs them;
        // the cap of 200 rounds of 25 ms gives up after about five seconds.
        for (int i = 0; i < 200 && !pdfView.isRecycled() && pdfView.getPageCount() == 0; i++)
        {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return pdfView;
    }

    @Test
    public void launcherListsTheChapterTitlesInOrder() throws Exception
    {
        ListView rows = launch().listView;
        // With 45 rows, position 44 checked below is the last one.
        assertEquals(45, rows.getCount());
        assertEquals("CHAPTER I: - INTRODUCTION (PREAMBLE) (Section 1 to 5)", rows.getItemAtPosition(0));
        assertEquals("CHAPTER IV: - Of the Right of Private Defense (Section 96 to 106)", rows.getItemAtPosition(4));
        assertEquals("CHAPTER XVII: - OF OFFENCES AGAINST PROPERTY – Of Theft (Section 378 to 382)", rows.getItemAtPosition(26));
        assertEquals("CHAPTER XXIII:-OF ATTEMPTS TO COMMIT OFFENCES (Section 511)", rows.getItemAtPosition(44));
    }

    @Test
    public void everyRowOpensFullViewOnItsOwnChapter() throws Exception
    {
        penal list = launch();
        for (int row = 0; row < list.listView.getCount(); row++)
        {
            String title = (String) list.listView.getItemAtPosition(row);
            Intent intent = tap(list, row);
            assertEquals(FullView.class.getName(), intent.getComponent().getClassName());
            assertEquals(title, intent.getStringExtra("pdfFileName"));
            PDFView pdfView = open(intent);
            // The title is the assertion message, so a failure names its chapter.
            assertEquals(title, 1, pdfView.getPageCount());
            assertEquals(title, pdfView.getDocumentMeta().getTitle());
        }
    }

    @Test
    public void titleThatMatchesNoChapterLoadsNoDocument() throws Exception
    {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullView.class);
        intent.putExtra("pdfFileName", "CHAPTER XXIV: - NO SUCH CHAPTER");
        PDFView pdfView = open(intent);
        // Recycled with zero pages shows the load ended in failure, not a timeout.
        assertTrue(pdfView.isRecycled());
        assertEquals(0, pdfView.getPageCount());
    }
}
