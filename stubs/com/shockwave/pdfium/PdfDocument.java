// Stand-in for pdfium-android's PdfDocument (native code that cannot load on the JVM): an open
// document, held by Apache PDFBox, with the nested types that android-pdf-viewer uses.
package com.shockwave.pdfium;

import android.graphics.RectF;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

public class PdfDocument
{
    final PDDocument document;
    final PDFRenderer renderer;

    PdfDocument(PDDocument document)
    {
        this.document = document;
        this.renderer = new PDFRenderer(document);
    }

    public static class Meta
    {
        final String title;

        Meta(String title)
        {
            this.title = title;
        }

        public String getTitle()
        {
            return title;
        }
    }

    public static class Bookmark
    {
    }

    public static class Link
    {
        final RectF bounds;
        final Integer destPageIdx;
        final String uri;

        Link(RectF bounds, Integer destPageIdx, String uri)
        {
            this.bounds = bounds;
            this.destPageIdx = destPageIdx;
            this.uri = uri;
        }

        public RectF getBounds()
        {
            return bounds;
        }

        public Integer getDestPageIdx()
        {
            return destPageIdx;
        }

        public String getUri()
        {
            return uri;
        }
    }
}
