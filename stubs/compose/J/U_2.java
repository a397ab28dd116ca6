package J;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import composehost.Nodes;

/**
 * Stand-in for material3 TextField / OutlinedTextField in the compiler plugin's form (value, onValueChange, modifier,
 * enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
 * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
 * colors, composer, changed x3, default): the label's content above an EditText that reports each edit.
 */
public final class U_2 {
    private U_2() {
    }

    /** What the EditText's listeners read: the last pass's value and callbacks. */
    static final class Field implements TextWatcher {
        String value;
        boolean setting;
        kotlin.jvm.functions.Function1 onValueChange;
        B.i0_2 actions;
        int imeAction;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String text = s.toString();
            if (!setting && !text.equals(value)) onValueChange.invoke(text);
        }
    }

    /**
     * Unlike material3's field, readOnly, placeholder, the icons, prefix, suffix, supportingText,
     * isError, textStyle, shape, colors and minLines are ignored here, and maxLines applies only
     * as one line when singleLine; the label sits above the EditText rather than inside its
     * border.
     */
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, Y.o_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, L0.I_2 visualTransformation, B.j0_2 keyboardOptions,
            B.i0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object colors, M.p_2 composer, int changed, int changed1, int changed2, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        boolean hides = (defaults & 16384) == 0 && visualTransformation != null && visualTransformation.hides();
        int type = (defaults & 32768) != 0 || keyboardOptions == null ? 1 : keyboardOptions.keyboardType;
        int ime = (defaults & 32768) != 0 || keyboardOptions == null ? 1 : keyboardOptions.imeAction;
        B.i0_2 actions = (defaults & 65536) != 0 ? null : keyboardActions;
        boolean single = (defaults & 131072) == 0 && singleLine;
        Nodes.emit(composer, Y.a_2.d(composer, (defaults & 4) != 0 ? Y.l_2.a : modifier), context -> {
            LinearLayout l = new LinearLayout(context);
            l.setOrientation(LinearLayout.VERTICAL);
            // At least 280 dp wide, as Material's field; the EditText takes the field's width.
            l.setMinimumWidth(Math.round(280 * context.getResources().getDisplayMetrics().density));
            return l;
        }, null, () -> {
            if ((defaults & 64) == 0 && label != null) ((kotlin.jvm.functions.Function2) label).invoke(composer, 0);
            Nodes.emit(composer, composehost.Layouts.fill(Y.l_2.a, true, false), context -> {
                EditText edit = new EditText(context);
                Field field = new Field();
                edit.setTag(field);
                edit.addTextChangedListener(field);
                edit.setOnEditorActionListener((v, actionId, event) -> {
                    // Only onDone ever runs, and only when the IME action is Done (7); material3
                    // also runs onGo, onSearch, onNext and the rest for their own actions.
                    if (field.actions == null || field.actions.onDone == null || field.imeAction != 7) return false;
                    if (actionId != EditorInfo.IME_ACTION_DONE && event == null) return false;
                    field.actions.onDone.invoke(field.actions);
                    return true;
                });
                return edit;
            }, v -> {
                EditText edit = (EditText) v;
                Field field = (Field) edit.getTag();
                field.value = value;
                field.onValueChange = onValueChange;
                field.actions = actions;
                field.imeAction = ime;
                // What the EditText does to its own text while it is set up (setInputType sets it
                // again) is no edit: only the user's typing reaches onValueChange.
                field.setting = true;
                int input = inputType(type, hides, single);
                if (edit.getInputType() != input) edit.setInputType(input);
                // Send (4) and Previous (5) fall to unspecified here, whereas Compose gives them
                // their own IME actions.
                edit.setImeOptions(ime == 7 ? EditorInfo.IME_ACTION_DONE : ime == 6 ? EditorInfo.IME_ACTION_NEXT
                        : ime == 3 ? EditorInfo.IME_ACTION_SEARCH : ime == 2 ? EditorInfo.IME_ACTION_GO : EditorInfo.IME_ACTION_UNSPECIFIED);
                if (single) edit.setMaxLines(1);
                edit.setEnabled(on);
                if (!edit.getText().toString().equals(value)) {
                    edit.setText(value);
                    edit.setSelection(value.length());
                }
                field.setting = false;
            }, null);
        });
    }

    /** The EditText input type of a KeyboardType (1 Text ... 9 Decimal), hidden for a password transformation. */
    static int inputType(int keyboardType, boolean hides, boolean single) {
        int t;
        switch (keyboardType) {
            case 3: t = InputType.TYPE_CLASS_NUMBER; break;
            case 4: t = InputType.TYPE_CLASS_PHONE; break;
            case 5: t = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI; break;
            case 6: t = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS; break;
            case 7: t = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD; break;
            case 8: t = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD; break;
            case 9: t = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL; break;
            default: t = InputType.TYPE_CLASS_TEXT;
        }
        if (hides) {
            t = (t & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_NUMBER
                    ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD
                    : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        }
        if (!single && (t & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT) t |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        return t;
    }
}
