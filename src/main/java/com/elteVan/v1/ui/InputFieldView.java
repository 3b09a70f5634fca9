package com.elteVan.v1.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elteVan.v1.R;

/**
 * A titled text field: android:text is the title, android:hint and android:inputType go to the
 * EditText, which callers read through inputEditText or getInputValue().
 */
public class InputFieldView extends LinearLayout {
    public EditText inputEditText;
    TextView titleTextView;

    public InputFieldView(Context context) {
        super(context);
        initView(context, null);
    }

    public InputFieldView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public InputFieldView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        inflate(context, R.layout.input_field_view, this);
        titleTextView = findViewById(R.id.titleTextView);
        inputEditText = findViewById(R.id.inputEditText);

        if (attrs != null) {
            // android.R.attr.text < hint < inputType: sorted as obtainStyledAttributes needs.
            TypedArray ta = context.obtainStyledAttributes(attrs, new int[] { android.R.attr.text, android.R.attr.hint, android.R.attr.inputType });
            titleTextView.setText(ta.getString(0));
            inputEditText.setHint(ta.getString(1));
            inputEditText.setInputType(ta.getInt(2, InputType.TYPE_CLASS_TEXT));
            ta.recycle();
        }
    }

    public String getInputValue() {
        return inputEditText.getText().toString();
    }
}
