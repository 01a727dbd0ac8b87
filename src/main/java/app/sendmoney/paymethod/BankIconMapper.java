/*
 * Maps a bank code string to the small icon drawable shown for that bank, with a default for
 * anything unrecognised.
 */
package app.sendmoney.paymethod;

import androidx.annotation.DrawableRes;

import za.co.brivevik.vodapay.R;

public class BankIconMapper {
    @DrawableRes
    public static int getBankIconRes(String bankName) {
        // A switch on a null String throws NullPointerException, so null has to be handled before
        // the switch.
        if(bankName == null) return R.drawable.default_bank_mini;

        switch(bankName) {
            // Two codes share this icon. Matching is exact and case-sensitive, so any other
            // spelling falls through to the default.
            case "BCAC1ID":
            case "BCAC1ID01":
                return R.drawable.ic_bank_bcac1id_mini;
            case "CIMBC1ID":
                return R.drawable.ic_bank_cimbc1id_mini;
            case "DBSC1ID":
                return R.drawable.ic_bank_dbsc1id_mini;
            case "BDMNC1ID":
                return R.drawable.ic_bank_bdmnc1id_mini;
            case "PANIC1ID":
                return R.drawable.ic_paninc1id_mini;
            case "BSIMC1ID":
                return R.drawable.ic_bank_sinarmasc1id_mini;
            case "BNLIC1ID":
                return R.drawable.ic_bank_permatac1id_mini;
            case "OCBCC1ID":
                return R.drawable.ic_bank_ocbcc1id_mini;
            case "BNIC1ID":
                return R.drawable.ic_bank_bnic1id_mini;
            case "BRIC1ID":
                return R.drawable.ic_bank_bric1id_mini;
            case "BTNC1ID":
                return R.drawable.ic_bank_btnc1id_mini;
            case "JENIC1ID":
                return R.drawable.ic_bank_jenic1id_mini;
            case "MDRIC1ID":
                return R.drawable.ic_bank_mdric1d_mini;
            case "CITIC1ID":
                return R.drawable.ic_bank_citic1id_mini;
            // Unknown codes get the same default icon as null, so every input resolves to a
            // drawable.
            default:
                return R.drawable.default_bank_mini;
        }
    }
}
