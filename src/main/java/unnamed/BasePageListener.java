package unnamed;

/** Hears a shown page; it closes when the user closes it. */
public class BasePageListener {
    public void onClose() {
    }
}
