package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.net.BaseNetController;
import com.syvetor.basis.net.NetHelper;
import com.syvetor.basis.net.NetRequest;
import com.syvetor.basis.utils.LogSwitch;

/** Asks the app's server for the game config (the main page's addresses and the game's switches) and hands it on. */
public class GameConfigNetController extends BaseNetController {
    /** The game config's path on the app's server. */
    public static final String CONFIG_PATH = "api/game/config";

    public GameConfigNetController(Context context) {
        super(context);
    }

    @Override
    protected String getBaseUrl() {
        return "";
    }

    public void requestGameConfig(ConfigListener listener) {
        String url = NetHelper.buildUrl(CONFIG_PATH, getServerName(), LogSwitch.isEnabled());
        requestQueue.add(new NetRequest(url, NetHelper.buildBody(NetHelper.createParams(baseParams), LogSwitch.isEnabled()),
                response -> listener.onConfigLoaded(JSON.parseObject(response.toString(), GameConfig.class)),
                error -> listener.onError(String.valueOf(error.getMessage()))));
    }
}
