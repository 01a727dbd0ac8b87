// Stand-in for the card-management SDK's success payload of a PIN call
// (set, verify or change): the call went through; it carries nothing more.
package api.result;

public class PinChangeData {

    @Override
    public String toString() {
        return "PinChangeData()";
    }
}
