/*
 * Shows a cancelable, full-width list of language buttons and reports the user's choice to a
 * ChangeLanguageListener. The constructor only stores the listener. onCreate inflates the layout,
 * sizes the window and then wires each button in initView, so the buttons respond only once the
 * dialog has been shown. Each button closes the dialog first and then hands the listener a fixed
 * language code such as "en" or "de". The dialog itself stores no choice and applies no locale.
 */
package com.misavio.montagevideo.ajmalsowar.photomusicvideo.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.misavio.montagevideo.ajmalsowar.photomusicvideo.R;
import com.misavio.montagevideo.ajmalsowar.photomusicvideo.listeners.ChangeLanguageListener;

public class ChangeLanguageDialog extends Dialog {
    /**
     * Receives the chosen code. It must be non-null by the time a button is tapped, or the click
     * throws a NullPointerException after the dialog has already closed.
     */
    public ChangeLanguageListener changeLanguageListener;
    private Context context;
    /**
     * One text view per language, looked up in initView. Each stays null until onCreate has run.
     */
    private TextView englishBtn, hindiBtn, gujratiBtn,marathiBtn,arabicBtn,belarusianBtn,russianBtn,indonesianBtn,spanishBtn,
            portugueseBtn,japaneseBtn,germanBtn;


    /**
     * Neither argument is checked here, so a null listener fails only later, on the first button
     * click.
     */
    public ChangeLanguageDialog(Context context, ChangeLanguageListener changeLanguageListener) {
        super(context);
        this.context = context;
        this.changeLanguageListener = changeLanguageListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initView, because findViewById searches this content view and returns
        // null while none is set.
        setContentView(R.layout.dialog_change_language);
        // A transparent window background means only the layout's own drawing shows, not the
        // default dialog window background.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The attributes object is edited in place before the window is shown. The dialog spans
        // the screen width and is only as tall as its content.
        getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getAttributes().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Back press cancels the dialog without any call to the listener, so callers must treat
        // "no callback" as "no change".
        setCancelable(true);
        initView();
    }

    private void initView() {
        englishBtn = findViewById(R.id.englishBtn);
        hindiBtn = findViewById(R.id.hindiBtn);
        gujratiBtn = findViewById(R.id.gujratiBtn);
        marathiBtn = findViewById(R.id.marathiBtn);
        arabicBtn = findViewById(R.id.arabicBtn);
        belarusianBtn = findViewById(R.id.belarusBtn);
        russianBtn = findViewById(R.id.russianBtn);
        indonesianBtn = findViewById(R.id.indonesianBtn);
        spanishBtn = findViewById(R.id.spanishBtn);
        portugueseBtn = findViewById(R.id.portugueseBtn);
        japaneseBtn = findViewById(R.id.japaneseBtn);
        germanBtn = findViewById(R.id.germanBtn);

        // Each handler calls dismiss before notifying, so the listener runs after the dialog has
        // been told to close and can open other windows or restart the screen without this one
        // still showing.
        englishBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            dismiss();
                changeLanguageListener.onLanguageSelected("en");
            }
        });

        hindiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              dismiss();
                changeLanguageListener.onLanguageSelected("hi");
            }
        });

        gujratiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              dismiss();
                changeLanguageListener.onLanguageSelected("gu");
            }
        });

        marathiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                changeLanguageListener.onLanguageSelected("mr");
            }
        });
        marathiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                changeLanguageListener.onLanguageSelected("mr");
            }
        });
        arabicBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                changeLanguageListener.onLanguageSelected("ar");
            }
        });
        belarusianBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                changeLanguageListener.onLanguageSelected("be");
            }
        });
        russianBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                changeLanguageListener.onLanguageSelected("ru");
            }
        });
        indonesianBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // Indonesian sends the code "in", not "id"; the listener receives exactly this
                // string.
                changeLanguageListener.onLanguageSelected("in");
            }
        });
        spanishBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                changeLanguageListener.onLanguageSelected("es");
            }
        });
        portugueseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                changeLanguageListener.onLanguageSelected("pt");
            }
        });


        japaneseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                changeLanguageListener.onLanguageSelected("ja");
            }
        });
        germanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                changeLanguageListener.onLanguageSelected("de");
            }
        });
    }
}
