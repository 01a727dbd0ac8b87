/*
 * Shows the visitor profile screen by placing a VisitorHomeMineProfileFragment into the inherited
 * activity when init runs.
 */
package za.co.brivevik.vodapay.myprofile.visitor;

import za.co.brivevik.vodapay.myprofile.HomeMineProfileActivity;

public class VisitorHomeMineProfileActivity extends HomeMineProfileActivity {

    @Override
    public void init() {
        addFragment(new VisitorHomeMineProfileFragment());
    }
}
