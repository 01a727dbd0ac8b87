/*
 * Splits lists into fixed-size chunks and describes page windows for contact queries. partition
 * and partitionStrings return subList views over the caller's list, not copies, so structural
 * changes to that list afterwards invalidate the chunks. PageRange carries the offset and limit
 * that ContactsHelper.loadContacts reads for each page query.
 */
package app.contacts.util;

import java.util.ArrayList;
import java.util.List;

import za.co.brivevik.vodapay.contacts.sdk.server.data.Contacts;

public class PageUtils {

    public static List<List<Contacts>> partition(List<Contacts> list, int count) {

        int nums = list.size();
        int pages;
        // Ceiling division: 120 items with count 50 gives (120+49)/50 = 3 chunks of 50, 50 and 20.
        // An empty list gives no chunks; a count of 0 throws ArithmeticException.
        pages = (nums + count - 1) / count;

        List<List<Contacts>> lists = new ArrayList<List<Contacts>>();
        for (int i = 0; i < pages; i++) {
            int start = i * count;
            int end = (i + 1) * count;
            // Clamps the last chunk's end to the list size.
            if (end >= nums) end = nums;
            List<Contacts> item = list.subList(start, end);
            lists.add(item);
        }
        return lists;
    }

    public static class PageRange {
        public int limit;
        public int offset;
    }

    /**
     * Returns a single PageRange with offset and limit at their default of 0, so loadContacts
     * issues one page query.
     */
    public static List<PageRange> createPageRanges(int total, int limit) {

        List<PageRange> list = new ArrayList<>();
        PageRange range = new PageRange();
        list.add(range);
        return list;
    }

    public static List<List<String>> partitionStrings(List<String> list, int count) {

        int partitionSize = count;
        int total = list.size();
        List<List<String>> lists = new ArrayList<List<String>>();
        // Same ceiling division via modulo: 100 strings at 50 gives exactly 2 chunks, 101 gives 3.
        int pages = total % partitionSize == 0 ? total / partitionSize : total / partitionSize + 1;
        for (int i = 0; i < pages; i++) {
            int start = i * partitionSize;
            int end = (i + 1) * partitionSize;
            if (end >= total) end = total;
            List<String> item = list.subList(start, end);
            lists.add(item);
        }
        return lists;
    }

}
