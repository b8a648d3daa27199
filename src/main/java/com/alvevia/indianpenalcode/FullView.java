/*
 * Shows one chapter's PDF full-screen. It reads the chapter title passed in the launching Intent
 * under "pdfFileName" and compares it with a fixed set of 45 titles. It then loads the bundled
 * asset file paired with the matching title into the PDFView. The titles must equal, character for
 * character, those that penal sends, so the two files share these strings as an unwritten
 * contract. When no title matches, nothing is loaded and the viewer stays blank.
 */
package com.alvevia.indianpenalcode;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Started through an explicit Intent whose extra names the chapter; the only state it keeps is the
 * viewer reference.
 */
public class FullView extends AppCompatActivity
{
    /**
     * Bound in onCreate after setContentView, and null before that, so it is only usable from that
     * point on.
     */
    PDFView pdfView;
    /**
     * The layout must be inflated first, because findViewById only finds views in the content set
     * by setContentView; only then is one asset chosen and loaded.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_view);

        pdfView = findViewById(R.id.pdfViewer);
        // Null when the extra is absent, and the first equals call below is made on this value, so
        // every caller must supply it; penal sets it from the tapped row's text.
        String fileName = getIntent().getStringExtra("pdfFileName");
        // Each title is tested by its own if rather than else-if, so all 45 comparisons run every
        // time, and because the titles are distinct at most one branch fires. Matching is exact
        // and case-sensitive, so a title in different case or with a trailing space loads nothing.
        if(fileName.equals("CHAPTER I: - INTRODUCTION (PREAMBLE) (Section 1 to 5)"))
        {
            // fromAsset names a file in the app's assets folder and only builds a configurator;
            // the load() call is what starts displaying the document.
            pdfView.fromAsset("1st.pdf").load();
        }
        if(fileName.equals("CHAPTER II: - GENERAL EXPLANATIONS (Section 6 to 52A)"))
        {
            pdfView.fromAsset("2nd.pdf").load();
        }
        if(fileName.equals("CHAPTER III: - OF PUNISHMENTS (Section 53 to 75)"))
        {
            pdfView.fromAsset("3rd.pdf").load();
        }
        if(fileName.equals("CHAPTER IV: - GENERAL EXCEPTIONS (Section 76 to 95)"))
        {
            pdfView.fromAsset("4th.pdf").load();
        }
        // Two titles begin with "CHAPTER IV:", so the text after the numeral is what tells them
        // apart; this one selects 4thA.pdf rather than 4th.pdf.
        if(fileName.equals("CHAPTER IV: - Of the Right of Private Defense (Section 96 to 106)"))
        {
            pdfView.fromAsset("4thA.pdf").load();
        }
        if(fileName.equals("CHAPTER V: - OF ABETMENT (Section 107 to 120)"))
        {
            pdfView.fromAsset("5th.pdf").load();
        }
        if(fileName.equals("CHAPTER VA: - CRIMINAL CONSPIRACY (Section 120A and 120B)"))
        {
            pdfView.fromAsset("5thA.pdf").load();
        }
        if(fileName.equals("CHAPTER VI: - OF OFFENCES AGAINST THE STATE (Section 121-130)"))
        {
            pdfView.fromAsset("6th.pdf").load();
        }
        if(fileName.equals("CHAPTER VII: - OF OFFENCES RELATING TO THE ARMY, NAVY AND AIR FORCE (Section 131 to 140)"))
        {
            pdfView.fromAsset("7th.pdf").load();
        }
        if(fileName.equals("CHAPTER VIII: - OF OFFENCES AGAINST THE PUBLIC TRANQUILLITY (Section 141 to 160)"))
        {
            pdfView.fromAsset("8th.pdf").load();
        }
        if(fileName.equals("CHAPTER IX: - OF OFFENCES BY OR RELATING TO PUBLIC SERVANTS (Section 161 to 171)"))
        {
            pdfView.fromAsset("9th.pdf").load();
        }
        if(fileName.equals("CHAPTER IXA: - OF OFFENCES RELATING TO ELECTIONS (Section 171A to 171I)"))
        {
            pdfView.fromAsset("9thA.pdf").load();
        }
        if(fileName.equals("CHAPTER X: - OF CONTEMPTS OF THE LAWFUL AUTHORITY OF PUBLIC SERVANTS (Section 172 to 190)"))
        {
            pdfView.fromAsset("10th.pdf").load();
        }
        if(fileName.equals("CHAPTER XI: - OF FALSE EVIDENCE AND OFFENCES AGAINST PUBLIC JUSTICE (Section 191 to 229A)"))
        {
            pdfView.fromAsset("11th.pdf").load();
        }
        if(fileName.equals("CHAPTER XII: - OF OFFENCES RELATING TO COIN AND GOVERNMENT STAMPS (Section 230 to 263A)"))
        {
            pdfView.fromAsset("12th.pdf").load();
        }
        if(fileName.equals("CHAPTER XIII: - OF OFFENCES RELATING TO WEIGHTS AND MEASURES (Section 264 to 267)"))
        {
            pdfView.fromAsset("13th.pdf").load();
        }
        if(fileName.equals("CHAPTER XIV: - OF OFFENCES AFFECTING THE PUBLIC HEALTH, SAFETY, CONVENIENCE, DECENCY AND MORALS (Section 268 to 294A)"))
        {
            pdfView.fromAsset("14th.pdf").load();
        }
        if(fileName.equals("CHAPTER XV: - OF OFFENCES RELATING TO RELIGION (Section 295 to 298)"))
        {
            pdfView.fromAsset("15th.pdf").load();
        }
        // Chapter XVI is split into eight titles, mapped in order to 16th1.pdf through 16th8.pdf,
        // which is the same order the list screen shows them in.
        if(fileName.equals("CHAPTER XVI: - OF OFFENCES AFFECTING THE HUMAN BODY (Of offences affecting life) (Section 299 to 311)"))
        {
            pdfView.fromAsset("16th1.pdf").load();
        }
        if(fileName.equals("CHAPTER XVI: - Of the causing of Miscarriage, of Injuries to unborn Children, of the Exposure of Infants, and of the concealment of Births (Section 312 to 318)"))
        {
            pdfView.fromAsset("16th2.pdf").load();
        }
        if(fileName.equals("CHAPTER XVI: - Of Hurt (Section 319 to 338)"))
        {
            pdfView.fromAsset("16th3.pdf").load();
        }
        if(fileName.equals("CHAPTER XVI: - Of wrongful restraint and wrongful confinement (Section 339 to 348)"))
        {
            pdfView.fromAsset("16th4.pdf").load();
        }
        if(fileName.equals("CHAPTER XVI: - Of criminal force and assault (Section 349 to 358)"))
        {
            pdfView.fromAsset("16th5.pdf").load();
        }
        if(fileName.equals("CHAPTER XVI: - Of kidnapping, abduction, slavery and forced labour (Section 359 to 374)"))
        {
            pdfView.fromAsset("16th6.pdf").load();
        }
        if(fileName.equals("CHAPTER XVI: - Sexual offences (Section 375 to 376E)"))
        {
            pdfView.fromAsset("16th7.pdf").load();
        }
        if(fileName.equals("CHAPTER XVI: - Of Unnatural offences (Section 377)"))
        {
            pdfView.fromAsset("16th8.pdf").load();
        }
        // This title contains an en dash (–), not a hyphen, so a title typed with "-" at that spot
        // would not match and would load nothing.
        if(fileName.equals("CHAPTER XVII: - OF OFFENCES AGAINST PROPERTY – Of Theft (Section 378 to 382)"))
        {
            pdfView.fromAsset("17th1.pdf").load();
        }
        if(fileName.equals("CHAPTER XVII: - Of Extortion (Section 383 to 389)"))
        {
            pdfView.fromAsset("17th2.pdf").load();
        }
        if(fileName.equals("CHAPTER XVII: - Of Robbery and Dacoity (Section 390 to 402)"))
        {
            pdfView.fromAsset("17th3.pdf").load();
        }
        if(fileName.equals("CHAPTER XVII: - Of criminal misappropriation of property (Section 403 to 404)"))
        {
            pdfView.fromAsset("17th4.pdf").load();
        }
        if(fileName.equals("CHAPTER XVII: - Of criminal breach of trust (Section 405 to 409)"))
        {
            pdfView.fromAsset("17th5.pdf").load();
        }
        // Asset names are written out per title and not derived from the chapter numeral; this
        // XVII title loads 16th14.pdf, and the next four load 16th15 to 16th18.
        if(fileName.equals("CHAPTER XVII: - Of the receiving of stolen property (Section 410 to 414)"))
        {
            pdfView.fromAsset("16th14.pdf").load();
        }
        if(fileName.equals("CHAPTER XVII: - Of cheating (Section 415 to 420)"))
        {
            pdfView.fromAsset("16th15.pdf").load();
        }
        if(fileName.equals("CHAPTER XVII: - Of fraudulent deeds and dispositions of property (Section 421 to 424)"))
        {
            pdfView.fromAsset("16th16.pdf").load();
        }
        if(fileName.equals("CHAPTER XVII: - Of mischief (Section 425 to 440)"))
        {
            pdfView.fromAsset("16th17.pdf").load();
        }
        if(fileName.equals("CHAPTER XVII: - Of criminal trespass (Section 441 to 462)"))
        {
            pdfView.fromAsset("16th18.pdf").load();
        }
        // The three XVIII titles map to 18th.pdf, 18th1.pdf and 18th2.pdf, again distinguished
        // only by the text after the numeral.
        if(fileName.equals("CHAPTER XVIII: - OF OFFENCES RELATING TO DOCUMENTS AND TO PROPERTY MARKS (Section 463 to 477A)"))
        {
            pdfView.fromAsset("18th.pdf").load();
        }
        if(fileName.equals("CHAPTER XVIII: - Of property and other marks (Section 478 to 489)"))
        {
            pdfView.fromAsset("18th1.pdf").load();
        }
        if(fileName.equals("CHAPTER XVIII: - Of currency-notes and bank-notes (Section 489A to 489E)"))
        {
            pdfView.fromAsset("18th2.pdf").load();
        }
        if(fileName.equals("CHAPTER XIX: - OF THE CRIMINAL BREACH OF CONTRACTS OF SERVICE (Section 490 to 492)"))
        {
            pdfView.fromAsset("19th.pdf").load();
        }
        if(fileName.equals("CHAPTER XX: - OF OFFENCES RELATING TO MARRIAGE (Section 493 to 498)"))
        {
            pdfView.fromAsset("20th.pdf").load();
        }
        if(fileName.equals("CHAPTER XXA: - OF CRUELTY BY HUSBAND OR RELATIVES OF HUSBAND (Section 498A)"))
        {
            pdfView.fromAsset("20thA.pdf").load();
        }
        if(fileName.equals("CHAPTER XXI: - OF DEFAMATION (Section 499 to 502)"))
        {
            pdfView.fromAsset("21st.pdf").load();
        }
        if(fileName.equals("CHAPTER XXII: - OR CRIMINAL INTIMIDATION, INSULT AND ANNOYANCE (Section 503 to 510)"))
        {
            pdfView.fromAsset("22nd.pdf").load();
        }
        // Unlike the other titles, this one has no spaces around ":-", and it must stay written
        // exactly so to match the string penal sends.
        if(fileName.equals("CHAPTER XXIII:-OF ATTEMPTS TO COMMIT OFFENCES (Section 511)"))
        {
            pdfView.fromAsset("23rd.pdf").load();
        }
    }
}
