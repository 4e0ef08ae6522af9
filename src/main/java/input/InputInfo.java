/*
 * Holds settings for a text input request: an input type code, a hint, prefilled text, and whether
 * an empty entry is allowed. The constructors default the hint and prefill to empty strings and
 * set allowEmptyInput to false. The setters return this so calls can be chained, and toString
 * prints every field.
 */
package input;

import androidx.annotation.NonNull;

public class InputInfo {

    private int inputType;
    private String hint;
    private String preFill;
    private boolean allowEmptyInput;

    /**
     * Only the type is required; the hint and prefill start as empty strings and allowEmptyInput
     * starts false.
     */
    public InputInfo(int inputType) {
        this.inputType = inputType;
        hint = "";
        preFill = "";
        allowEmptyInput = false;
    }

    public InputInfo(int inputType, String hint) {
        this.inputType = inputType;
        this.hint = hint;
        preFill = "";
        allowEmptyInput = false;
    }

    /**
     * The strings are stored exactly as passed, including null, which toString then prints as
     * "null".
     */
    public InputInfo(int inputType, String hint, String preFill, boolean allowEmptyInput) {
        this.inputType = inputType;
        this.hint = hint;
        this.preFill = preFill;
        this.allowEmptyInput = allowEmptyInput;
    }

    public String getHint() {
        return hint;
    }

    public int getInputType() {
        return inputType;
    }

    public String getPreFill() {
        return preFill;
    }

    public boolean isAllowEmptyInput() {
        return allowEmptyInput;
    }

    public InputInfo setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public InputInfo setAllowEmptyInput(boolean allowEmptyInput) {
        this.allowEmptyInput = allowEmptyInput;
        return this;
    }

    public InputInfo setInputType(int inputType) {
        this.inputType = inputType;
        return this;
    }

    public InputInfo setPreFill(String preFill) {
        this.preFill = preFill;
        return this;
    }

    @NonNull
    @Override
    public String toString() {
        return "InputInfo{" +
                "mInputType=" + inputType +
                ", mHint='" + hint + '\'' +
                ", mPreFill='" + preFill + '\'' +
                ", mAllowEmptyInput=" + allowEmptyInput +
                '}';
    }
}
