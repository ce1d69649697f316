package au.com.brirera.legacy.views.creditCard;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

public class OtherCardTextWatcher extends CreditCardBaseTextWatcher implements TextWatcher{
    //xxxx xxxx xxxx xxxx
    public OtherCardTextWatcher(CreditCardEditText editText) {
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

        // mIsChangedInside marks edits made here. Each edit to s re-enters afterTextChanged, so
        // the nested call skips this fix-up and clears the flag.
        if (!mIsCopyPasted && mPreviousText.length() > s.length() && !mIsChangedInside) {
            // A space left trailing at length 5, 10 or 15 after a backspace is removed as well.
            if(s.length() > 0 && s.length() % 5 == 0 && ' ' == s.charAt(s.length() - 1)){
                mIsChangedInside = true;
                s.delete(s.length() - 1, s.length());
            }

            String array[] = TextUtils.split(s.toString(), String.valueOf(' '));
            for (int i = 0; i < array.length; i++) {
                String string = array[i];
                if (string.length() > 4) {
                    // Group i starts at i * 5. Deleting position + 3 drops the digit before a lost
                    // separator, for example index 8 for the second group.
                    int position = i * 5 ;
                    mIsChangedInside = true;
                    s.delete(position + 3, position + 4);
                }
            }
        } else {
            mIsChangedInside = false;
        }

        for (int i = 0; i < s.length(); i++) {
            char charAt = s.charAt(i);
            // Indexes 4, 9 and 14 are separator slots. A digit there gets a space inserted before
            // it, but only while there are at most four groups.
            if ((i + 1) % 5 == 0) {
                /**
                 * While inserting the character we need to know the character is
                 * a number and the length of the array which was separated by spaces
                 */
                if (Character.isDigit(charAt) && TextUtils.split(s.toString(), String.valueOf(' ')).length <= 4) {
                    mIsChangedInside = true;
                    s.insert(i, String.valueOf(' '));
                } else if (charAt == ' ') {
                } else {
                    /**
                     * Once there are some characters which are not number, they need to be deleted
                     * Or there are too many spaces, which need to be deleted
                     */
                    mIsChangedInside = true;
                    s.delete(i, i + 1);
                }
            } else if (Character.isDigit(charAt)) {
                //The position is correct and the character is a digit, then we can do nothing for that
            } else {
                //here means the position is correct but the character is not a digit, then we need to delete this character
                mIsChangedInside = true;
                s.delete(i, i + 1);
            }
        }

        mPreviousText = s.toString();
    }

    @Override
    public boolean isCreditCardValid(){
        // 19 characters means 16 digits plus three spaces.
        return mEditText.getText().toString().length() == 19;
    }

}
