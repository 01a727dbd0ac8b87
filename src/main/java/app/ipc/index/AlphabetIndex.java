/*
 * Helpers for an alphabetical contact index. buildIndexMap makes one empty ContactNode list for
 * each of the 27 keys in LETTERS, and toPinyin turns a name into a pinyin string through pinyin4j.
 * The two methods are independent, and neither assigns nodes to buckets.
 */
package app.ipc.index;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ipc.bean.ContactNode;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

public class AlphabetIndex {

    /**
     * The "#" key comes first, followed by A to Z in order, and buildIndexMap creates one bucket
     * per entry.
     */
    public static final String[] LETTERS = new String[]{"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    /**
     * Each call returns a new map with new empty lists, so filling it leaves any other index
     * untouched.
     */
    public static HashMap<String, List<ContactNode>> buildIndexMap() {
        HashMap<String, List<ContactNode>> listHashMap = new HashMap<>();
        for (int i = 0; i < LETTERS.length; i++) {
            listHashMap.put(LETTERS[i], new ArrayList<ContactNode>());
        }
        return listHashMap;
    }

    /**
     * Whitespace is dropped and characters with codes up to 128 are copied unchanged, case
     * included, so "Zhang San" becomes "ZhangSan". A null name throws NullPointerException.
     */
    public static String toPinyin(String name) {
        char[] nameChar = name.toCharArray();
        StringBuilder pinyinName = new StringBuilder();
        // Readings come back in lowercase and without tone marks or numbers.
        HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
        defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        defaultFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        for (char c : nameChar) {
            if (Character.isWhitespace(c)) {
                continue;
            }
            // characters outside the ASCII range are replaced by their first pinyin reading, if they have one
            if (c > 128 || c < -127) {
                try {
                    String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(c, defaultFormat);
                    // For a character with several readings only the first is used, one with none
                    // is copied as it is, and a format error drops the character.
                    if (pinyin != null && pinyin.length > 0) {
                        pinyinName.append(pinyin[0]);
                    } else {
                        pinyinName.append(c);
                    }
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    continue;
                }
            } else {
                pinyinName.append(c);
            }
        }
        return pinyinName.toString();
    }
}
