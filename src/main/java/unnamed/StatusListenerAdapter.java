package unnamed;

public abstract class StatusListenerAdapter implements StatusListener {
    @Override
    public void onStart() {

    }

    @Override
    public void onMessage(String msg) {

    }

    @Override
    public void onStatus(ProfileParams param) {

    }

}
