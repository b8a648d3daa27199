// Stand-in for pdfium-android's PdfiumCore (native code that cannot load on the JVM): the members
// that android-pdf-viewer calls, handing the work on to Apache PDFBox. Table of contents and links
// are always empty.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

public class PdfiumCore
{
    private final int densityDpi;

    public PdfiumCore(Context context)
    {
        densityDpi = context.getResources().getDisplayMetrics().densityDpi;
    }

    /** Reads the whole file, then closes it: PDFBox keeps the document in memory. */
    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException
    {
        try (ParcelFileDescriptor file = fd)
        {
            return newDocument(new FileInputStream(file.getFileDescriptor()).readAllBytes(), password);
        }
    }

    public PdfDocument newDocument(byte[] data, String password) throws IOException
    {
        return new PdfDocument(Loader.loadPDF(data, password));
    }

    public int getPageCount(PdfDocument doc)
    {
        return doc.document.getNumberOfPages();
    }

    /** PDFBox needs no page handle: the index stands for the page. */
    public long openPage(PdfDocument doc, int pageIndex)
    {
        return pageIndex;
    }

    /** The page's size in pixels at the screen's density. */
    public Size getPageSize(PdfDocument doc, int index)
    {
        PDRectangle box = cropBox(doc, index);
        return new Size(Math.round(box.getWidth() * densityDpi / 72), Math.round(box.getHeight() * densityDpi / 72));
    }

    /** Draws the page, scaled to drawSizeX by drawSizeY and moved by startX, startY, into the bitmap. */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY,
                                 int drawSizeX, int drawSizeY, boolean renderAnnot) throws IOException
    {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        PDRectangle box = cropBox(doc, pageIndex);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setBackground(Color.WHITE);
        graphics.translate(startX, startY);
        doc.renderer.setAnnotationsFilter(annotation -> renderAnnot);
        doc.renderer.renderPageToGraphics(pageIndex, graphics, drawSizeX / box.getWidth(), drawSizeY / box.getHeight());
        graphics.dispose();
        bitmap.setPixels(image.getRGB(0, 0, width, height, null, 0, width), 0, width, 0, 0, width, height);
    }

    public PdfDocument.Meta getDocumentMeta(PdfDocument doc)
    {
        return new PdfDocument.Meta(doc.document.getDocumentInformation().getTitle());
    }

    public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument doc)
    {
        return Collections.emptyList();
    }

    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex)
    {
        return Collections.emptyList();
    }

    /** Maps a rectangle in page points (origin bottom left) onto the page as drawn on the device. */
    public RectF mapRectToDevice(PdfDocument doc, int pageIndex, int startX, int startY, int sizeX, int sizeY,
                                 int rotate, RectF coords)
    {
        PDRectangle box = cropBox(doc, pageIndex);
        float scaleX = sizeX / box.getWidth(), scaleY = sizeY / box.getHeight();
        return new RectF(startX + (coords.left - box.getLowerLeftX()) * scaleX,
                startY + (box.getUpperRightY() - coords.top) * scaleY,
                startX + (coords.right - box.getLowerLeftX()) * scaleX,
                startY + (box.getUpperRightY() - coords.bottom) * scaleY);
    }

    public void closeDocument(PdfDocument doc) throws IOException
    {
        doc.document.close();
    }

    private static PDRectangle cropBox(PdfDocument doc, int index)
    {
        return doc.document.getPage(index).getCropBox();
    }
}
