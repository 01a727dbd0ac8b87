package za.co.brivevik.vodapay.domain.virtualcard.model;

/**
 * Key of the per-user flag that the virtual-card upgrade page has been shown.
 */
public class VirtualCardKey {

    public static final String TAG = "VirtualCardKey";
}
