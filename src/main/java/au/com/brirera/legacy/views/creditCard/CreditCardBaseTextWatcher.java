package au.com.brirera.legacy.views.creditCard;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shared state and helpers of the card number formatters. A number starting 34 or 37 (American
 * Express) is grouped 4-6-5, any other 4-4-4-4; checkIsCorrectTextWatcher swaps the formatter on
 * the field when the number's type changes.
 */
public abstract class CreditCardBaseTextWatcher implements TextWatcher {

    protected CreditCardEditText mEditText;

    /** The text after the last formatting pass, to tell deletions apart from insertions. */
    protected String mPreviousText = "";

    /** Whether the current change came from a paste. */
    protected boolean mIsCopyPasted = false;

    /** Set while this formatter edits the text itself, so the nested callback leaves it be. */
    protected boolean mIsChangedInside = false;

    public abstract boolean isCreditCardValid();

    /**
     * Returns true when this formatter suits the number in s. Otherwise it hands the field over to
     * the right formatter, which reformats s at once, and returns false.
     */
    protected boolean checkIsCorrectTextWatcher(Editable s, TextWatcher current) {
        mIsCopyPasted = mEditText.consumePasted();
        boolean isAmericanExpress = isAmericanExpress(s);
        boolean isAmericanExpressWatcher = current instanceof AmericanExpressTextWatcher;
        if (isAmericanExpress == isAmericanExpressWatcher) {
            return true;
        }
        CreditCardBaseTextWatcher next = isAmericanExpress
                ? new AmericanExpressTextWatcher(mEditText)
                : new OtherCardTextWatcher(mEditText);
        next.mPreviousText = mPreviousText;
        next.mIsCopyPasted = mIsCopyPasted;
        mEditText.removeTextChangedListener(current);
        mEditText.addTextChangedListener(next);
        next.afterTextChanged(s);
        return false;
    }

    /**
     * At a separator slot: keeps a space, puts a space before a digit, and deletes anything else.
     */
    protected void insertSpace(Editable s, int index, char charAt) {
        if (charAt == ' ') {
            return;
        }
        mIsChangedInside = true;
        if (Character.isDigit(charAt)) {
            s.insert(index, String.valueOf(' '));
        } else {
            s.delete(index, index + 1);
        }
    }

    private static boolean isAmericanExpress(CharSequence s) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < s.length() && digits.length() < 2; i++) {
            char c = s.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        String prefix = digits.toString();
        return prefix.equals("34") || prefix.equals("37");
    }
}
