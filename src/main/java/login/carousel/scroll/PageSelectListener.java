/*
 * Callback that receives the index of each page the carousel adapter selects.
 */
package login.carousel.scroll;

public interface PageSelectListener {
    void select(int position);
}
