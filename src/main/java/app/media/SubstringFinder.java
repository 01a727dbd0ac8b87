/*
 * Case-insensitive substring search that keeps its state in public fields. Callers set the source
 * and search texts, call findNext, then read found and the match range. position marks where the
 * next scan begins.
 */
package app.media;

/**
 * Finds substring after the starting index.
 * Will return indexes to the appropriate substring
 */
public class SubstringFinder {

    public String searchText = "";
    public String sourceText = "";

    public boolean found = false;
    public int position = 0;

    public SubstringFinder findNext() {
        final int sourceTextLength = sourceText.length();
        final int searchTextLength = searchText.length();

        if(sourceTextLength >= searchTextLength) {

            // Scans forward from the current position and stops on a match without moving past it,
            // so calling findNext again returns the same match unless position is advanced first.
            // With source "Hello World" and search "world", the scan stops at position 6, giving
            // the range 6 to 11.
            while((position + searchTextLength) <= sourceTextLength) {
                found = searchText.equalsIgnoreCase(
                        sourceText.substring(position, position + searchTextLength));

                if (found) {
                    break;
                }

                position++;
            }
        }


        return this;
    }

    public int getMatchStart() {
        return position;
    }

    public int getMatchEnd() {
        // The end is exclusive, matching String.substring.
        return position + searchText.length();
    }

    public SubstringFinder setSearchText(String searchText) {
        this.searchText = searchText;
        return this;
    }

    public SubstringFinder setSourceText(String sourceText) {
        this.sourceText = sourceText;
        return this;
    }


}
