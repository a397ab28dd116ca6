package B;

/** Stand-in for androidx.compose.foundation.text.KeyboardOptions (keyboardType, imeAction; the mask marks omitted ones). */
public final class j0_2 {
    /** KeyboardType: 1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal. */
    public final int keyboardType;
    /** ImeAction: 1 Default, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done. */
    public final int imeAction;

    public j0_2(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
