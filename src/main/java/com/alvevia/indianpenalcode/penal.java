/*
 * Lists chapter titles and opens the matching PDF when one is tapped. onCreate builds an ordered
 * list of 45 title strings and binds it to the ListView through an ArrayAdapter using the
 * platform's one-line row layout. A click listener then sends the tapped title to FullView in an
 * explicit Intent under the "pdfFileName" extra. FullView uses the same strings as lookup keys, so
 * any edit to a title here needs the identical edit there, or that row opens an empty viewer.
 */
package com.alvevia.indianpenalcode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Holds only the ListView reference; the title data lives in the adapter created in onCreate.
 */
public class penal extends AppCompatActivity
{
    /**
     * Assigned in onCreate and read again by the click listener to fetch the tapped item.
     */
    ListView listView;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_penal);

        listView = findViewById(R.id.itemList);
        // Insertion order is display order, so position 0 is Chapter I; a duplicated title would
        // show twice and both rows would open the same PDF.
        ArrayList<String> penalCode = new ArrayList<String>();
        penalCode.add("CHAPTER I: - INTRODUCTION (PREAMBLE) (Section 1 to 5)");
        penalCode.add("CHAPTER II: - GENERAL EXPLANATIONS (Section 6 to 52A)");
        penalCode.add("CHAPTER III: - OF PUNISHMENTS (Section 53 to 75)");
        penalCode.add("CHAPTER IV: - GENERAL EXCEPTIONS (Section 76 to 95)");
        // Second "CHAPTER IV" row; FullView tells it apart from the row above by its full text,
        // not its numeral.
        penalCode.add("CHAPTER IV: - Of the Right of Private Defense (Section 96 to 106)");
        penalCode.add("CHAPTER V: - OF ABETMENT (Section 107 to 120)");
        penalCode.add("CHAPTER VA: - CRIMINAL CONSPIRACY (Section 120A and 120B)");
        penalCode.add("CHAPTER VI: - OF OFFENCES AGAINST THE STATE (Section 121-130)");
        penalCode.add("CHAPTER VII: - OF OFFENCES RELATING TO THE ARMY, NAVY AND AIR FORCE (Section 131 to 140)");
        penalCode.add("CHAPTER VIII: - OF OFFENCES AGAINST THE PUBLIC TRANQUILLITY (Section 141 to 160)");
        penalCode.add("CHAPTER IX: - OF OFFENCES BY OR RELATING TO PUBLIC SERVANTS (Section 161 to 171)");
        penalCode.add("CHAPTER IXA: - OF OFFENCES RELATING TO ELECTIONS (Section 171A to 171I)");
        penalCode.add("CHAPTER X: - OF CONTEMPTS OF THE LAWFUL AUTHORITY OF PUBLIC SERVANTS (Section 172 to 190)");
        penalCode.add("CHAPTER XI: - OF FALSE EVIDENCE AND OFFENCES AGAINST PUBLIC JUSTICE (Section 191 to 229A)");
        penalCode.add("CHAPTER XII: - OF OFFENCES RELATING TO COIN AND GOVERNMENT STAMPS (Section 230 to 263A)");
        penalCode.add("CHAPTER XIII: - OF OFFENCES RELATING TO WEIGHTS AND MEASURES (Section 264 to 267)");
        penalCode.add("CHAPTER XIV: - OF OFFENCES AFFECTING THE PUBLIC HEALTH, SAFETY, CONVENIENCE, DECENCY AND MORALS (Section 268 to 294A)");
        penalCode.add("CHAPTER XV: - OF OFFENCES RELATING TO RELIGION (Section 295 to 298)");
        penalCode.add("CHAPTER XVI: - OF OFFENCES AFFECTING THE HUMAN BODY (Of offences affecting life) (Section 299 to 311)");
        penalCode.add("CHAPTER XVI: - Of the causing of Miscarriage, of Injuries to unborn Children, of the Exposure of Infants, and of the concealment of Births (Section 312 to 318)");
        penalCode.add("CHAPTER XVI: - Of Hurt (Section 319 to 338)");
        penalCode.add("CHAPTER XVI: - Of wrongful restraint and wrongful confinement (Section 339 to 348)");
        penalCode.add("CHAPTER XVI: - Of criminal force and assault (Section 349 to 358)");
        penalCode.add("CHAPTER XVI: - Of kidnapping, abduction, slavery and forced labour (Section 359 to 374)");
        penalCode.add("CHAPTER XVI: - Sexual offences (Section 375 to 376E)");
        penalCode.add("CHAPTER XVI: - Of Unnatural offences (Section 377)");
        // Contains an en dash (–) that FullView's copy of this title must share exactly.
        penalCode.add("CHAPTER XVII: - OF OFFENCES AGAINST PROPERTY – Of Theft (Section 378 to 382)");
        penalCode.add("CHAPTER XVII: - Of Extortion (Section 383 to 389)");
        penalCode.add("CHAPTER XVII: - Of Robbery and Dacoity (Section 390 to 402)");
        penalCode.add("CHAPTER XVII: - Of criminal misappropriation of property (Section 403 to 404)");
        penalCode.add("CHAPTER XVII: - Of criminal breach of trust (Section 405 to 409)");
        penalCode.add("CHAPTER XVII: - Of the receiving of stolen property (Section 410 to 414)");
        penalCode.add("CHAPTER XVII: - Of cheating (Section 415 to 420)");
        penalCode.add("CHAPTER XVII: - Of fraudulent deeds and dispositions of property (Section 421 to 424)");
        penalCode.add("CHAPTER XVII: - Of mischief (Section 425 to 440)");
        penalCode.add("CHAPTER XVII: - Of criminal trespass (Section 441 to 462)");
        penalCode.add("CHAPTER XVIII: - OF OFFENCES RELATING TO DOCUMENTS AND TO PROPERTY MARKS (Section 463 to 477A)");
        penalCode.add("CHAPTER XVIII: - Of property and other marks (Section 478 to 489)");
        penalCode.add("CHAPTER XVIII: - Of currency-notes and bank-notes (Section 489A to 489E)");
        penalCode.add("CHAPTER XIX: - OF THE CRIMINAL BREACH OF CONTRACTS OF SERVICE (Section 490 to 492)");
        penalCode.add("CHAPTER XX: - OF OFFENCES RELATING TO MARRIAGE (Section 493 to 498)");
        penalCode.add("CHAPTER XXA: - OF CRUELTY BY HUSBAND OR RELATIVES OF HUSBAND (Section 498A)");
        penalCode.add("CHAPTER XXI: - OF DEFAMATION (Section 499 to 502)");
        penalCode.add("CHAPTER XXII: - OR CRIMINAL INTIMIDATION, INSULT AND ANNOYANCE (Section 503 to 510)");
        // Last entry, so position 44 in a list of 45; it has no spaces around ":-", matching
        // FullView's string.
        penalCode.add("CHAPTER XXIII:-OF ATTEMPTS TO COMMIT OFFENCES (Section 511)");
        // simple_list_item_1 is a row holding a single TextView with id text1, which ArrayAdapter
        // fills with each element's toString().
        ArrayAdapter<String> adapter =
        new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, penalCode) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent)
            {
                // The base implementation reuses convertView when the list supplies one, otherwise
                // inflates a new row, then sets its text from penalCode at this position.
                View view = super.getView(position, convertView, parent);
                TextView textView = view.findViewById(android.R.id.text1);
                return view;
            }
        };
        // The listener below reads items back through listView, which obtains them from this
        // adapter, so the row text and the sent key are always the same string.
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // The chapter title doubles as the key FullView uses to pick the PDF asset
                String selectedItem = listView.getItemAtPosition(position).toString();
                // Explicit Intent naming FullView, so the title is delivered to that activity and
                // no other.
                Intent intent = new Intent(getApplicationContext(), FullView.class);
                // The key must match the one FullView reads; for example, tapping position 2 sends
                // "CHAPTER III: - OF PUNISHMENTS (Section 53 to 75)", which FullView maps to
                // 3rd.pdf.
                intent.putExtra("pdfFileName", selectedItem);
                // Opens the viewer on top of this list, which stays on the back stack so Back
                // returns to it.
                startActivity(intent);
            }
        });
    }
}
