/*
 * Annotation type holding four string constants, each spelling its own name.
 */
package za.co.brivevik.vodapay.home.params;

public @interface ShowCaseNumber {
  String ONE = "ONE";
  String TWO = "TWO";
  String THREE = "THREE";
  String FOUR = "FOUR";
}
