/*
 * Formats an American Express number as it is typed, into groups of 4, 6 and 5 digits separated by
 * spaces, and removes any other characters. afterTextChanged first asks the base class whether
 * this is the watcher in use, repairs the spacing when the text got shorter, then inserts spaces
 * at index 4 and 11 and deletes non-digits elsewhere. It stores the result in mPreviousText for
 * the next comparison. mIsChangedInside is set before each edit the watcher makes itself, so the
 * nested callback skips the deletion repair.
 */
package au.com.brirera.legacy.views.creditCard;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

public class AmericanExpressTextWatcher extends CreditCardBaseTextWatcher implements TextWatcher {
    //xxxx xxxxxx xxxxx
    AmericanExpressTextWatcher(CreditCardEditText editText) {
        mEditText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        mEditText.setError(null);
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!checkIsCorrectTextWatcher(s,this)){
            return;
        }

        //When delete button clicked, mPreviousText is longer than the current text
        if (!mIsCopyPasted && mPreviousText.length() > s.length() && !mIsChangedInside) {
            // Lengths 5 and 12 mean the text ends just after a separator, e.g. "1234 5" backspaced
            // to "1234 ", so the trailing space is dropped as well.
            if((s.length() == 5 || s.length() == 12) && ' ' == s.charAt(s.length() - 1)){
                mIsChangedInside = true;
                s.delete(s.length() - 1, s.length());
            }

            String array[] = TextUtils.split(s.toString(), String.valueOf(' '));
            for (int i = 0; i < array.length; i++) {
                String string = array[i];
                // A first group over 4 digits or a second over 6 means a separator was lost, so
                // one character is removed at index 3 or 10 to restore the group lengths.
                if (i == 0 && string.length() > 4) {
                    mIsChangedInside = true;
                    s.delete(3, 4);
                } else if (i == 1 && string.length() > 6) {
                    mIsChangedInside = true;
                    s.delete(10, 11);
                }
            }
        } else {
            //To make sure when delete button clicked it always goes inside the change of the string
            mIsChangedInside = false;
        }

        // Only index 4 and index 11 get a space, through insertSpace; every other character must
        // be a digit or it is deleted.
        for (int i = 0; i < s.length(); i++) {
            char charAt = s.charAt(i);
            if (i == 4) {
                insertSpace(s, i, charAt);
            } else if (i == 11) {
                insertSpace(s, i, charAt);
            } else if (Character.isDigit(charAt)) {

            } else {
                //Once there are some characters which are not number, they need to be deleted
                mIsChangedInside = true;
                s.delete(i, i + 1);
            }
        }

        mPreviousText = s.toString();
    }

    @Override
    public boolean isCreditCardValid(){
        // 17 characters are 15 digits plus the two separating spaces.
        return mEditText.getText() != null && mEditText.getText().toString().length() == 17 ;
    }
}
