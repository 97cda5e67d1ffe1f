package unnamed;

/**
 * Gives every StatusListener method an empty body, so subclasses override only the ones they need.
 */
public abstract class StatusListenerAdapter implements StatusListener {
    @Override
    public void onCancel() {

    }

    @Override
    public void onFailure(String msg) {

    }

    @Override
    public void onSuccess(ProfileParams param) {

    }

}
