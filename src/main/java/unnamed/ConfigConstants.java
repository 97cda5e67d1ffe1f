package unnamed;

import com.syvetor.vipgift.ByteCodec;

public class ConfigConstants {

    public static final String CONFIG_R = ByteCodec.apply(new byte[]{}, new byte[]{});
    public static final String CONFIG_S = ByteCodec.apply(new byte[]{}, new byte[]{});
    public static final String CONFIG_T = ByteCodec.apply(new byte[]{}, new byte[]{});
    public static final String CONFIG_U = ByteCodec.apply(new byte[]{}, new byte[]{});
    public static final String CONFIG_V = ByteCodec.apply(new byte[]{}, new byte[]{});
    public static final String CONFIG_W = ByteCodec.apply(new byte[]{}, new byte[]{});
    public static final String CONFIG_X = ByteCodec.apply(new byte[]{}, new byte[]{});
    public static final String CONFIG_B = ByteCodec.apply(new byte[]{}, new byte[]{});
    public static final String CONFIG_VV = ByteCodec.apply(new byte[]{}, new byte[]{});
    // Session cached values
    public static final int CONFIG_INT_A = SessionStore.getInstance().getSession().getConfigIntA();
    public static final String CONFIG_B3 = SessionStore.getInstance().getSession().getConfigB3();
    public static final String CONFIG_C = SessionStore.getInstance().getSession().getConfigC();
    public static final String CONFIG_D = SessionStore.getInstance().getSession().getConfigD();
    public static final String CONFIG_E = SessionStore.getInstance().getSession().getConfigE();
    public static final String CONFIG_F = SessionStore.getInstance().getSession().getConfigF();
    public static final String CONFIG_G = SessionStore.getInstance().getSession().getConfigG();
    public static final String CONFIG_H = SessionStore.getInstance().getSession().getConfigH();
    public static final String CONFIG_I = SessionStore.getInstance().getSession().getConfigI();
    public static final String CONFIG_J = SessionStore.getInstance().getSession().getConfigJ();
    public static final String CONFIG_K = SessionStore.getInstance().getSession().getConfigK();
    public static final String CONFIG_L = SessionStore.getInstance().getSession().getConfigL();
    public static final String CONFIG_M = SessionStore.getInstance().getSession().getConfigM();
    public static final String CONFIG_N = SessionStore.getInstance().getSession().getConfigN();
    public static final String CONFIG_O = SessionStore.getInstance().getSession().getConfigO();
    public static final String CONFIG_P = SessionStore.getInstance().getSession().getConfigP();
    public static final String CONFIG_Q = SessionStore.getInstance().getSession().getConfigQ();
    public static final String CONFIG_Y = SessionStore.getInstance().getSession().getConfigY();
    public static final String CONFIG_Z = SessionStore.getInstance().getSession().getConfigZ();
    public static final String CONFIG_AA = SessionStore.getInstance().getSession().getConfigAa();
    public static final String CONFIG_CC = SessionStore.getInstance().getSession().getConfigCc();
    public static final String CONFIG_DD = SessionStore.getInstance().getSession().getConfigDd();
    public static final String CONFIG_EE = SessionStore.getInstance().getSession().getConfigEe();
    public static final String CONFIG_FF = SessionStore.getInstance().getSession().getConfigFf();
    public static final String CONFIG_GG = SessionStore.getInstance().getSession().getConfigGg();
    public static final String CONFIG_HH = SessionStore.getInstance().getSession().getConfigHh();
    public static final long CONFIG_LONG_I = SessionStore.getInstance().getSession().getConfigLongI();
    public static final String CONFIG_JJ = SessionStore.getInstance().getSession().getConfigJj();
    public static final String CONFIG_KK = SessionStore.getInstance().getSession().getConfigKk();
    public static final String CONFIG_LL = SessionStore.getInstance().getSession().getConfigLl();
    public static final String CONFIG_MM = SessionStore.getInstance().getSession().getConfigMm();
    public static final String CONFIG_NN = SessionStore.getInstance().getSession().getConfigNn();
    public static final String CONFIG_OO = SessionStore.getInstance().getSession().getConfigOo();
    public static final String CONFIG_PP = SessionStore.getInstance().getSession().getConfigPp();
    public static final int CONFIG_INT_Q = SessionStore.getInstance().getSession().getConfigIntQ();
    public static final String CONFIG_RR = SessionStore.getInstance().getSession().getConfigRr();
    public static final String CONFIG_SS = SessionStore.getInstance().getSession().getConfigSs();
    public static final String CONFIG_TT = SessionStore.getInstance().getSession().getConfigTt();
    public static final String CONFIG_UU = SessionStore.getInstance().getSession().getConfigUu();
    public static final String CONFIG_WW = SessionStore.getInstance().getSession().getConfigWw();
    public static final String CONFIG_XX = SessionStore.getInstance().getSession().getConfigXx();
    public static final String CONFIG_YY = SessionStore.getInstance().getSession().getConfigYy();
    public static final String CONFIG_ZZ = SessionStore.getInstance().getSession().getConfigZz();
    public static final String CONFIG_AAA = SessionStore.getInstance().getSession().getConfigAaa();
    public static final String CONFIG_ABB = SessionStore.getInstance().getSession().getConfigAbb();
    public static final String CONFIG_ACC = SessionStore.getInstance().getSession().getConfigAcc();
    public static final String CONFIG_ADD = SessionStore.getInstance().getSession().getConfigAdd();
    public static final String CONFIG_AEE = SessionStore.getInstance().getSession().getConfigAee();
    public static final String CONFIG_AFF = SessionStore.getInstance().getSession().getConfigAff();
    public static final String CONFIG_AGG = SessionStore.getInstance().getSession().getConfigAgg();
    public static final String CONFIG_AHH = SessionStore.getInstance().getSession().getConfigAhh();
    public static final String CONFIG_AII = SessionStore.getInstance().getSession().getConfigAii();
    public static final String CONFIG_AJJ = SessionStore.getInstance().getSession().getConfigAjj();
    public static final String CONFIG_AKK = SessionStore.getInstance().getSession().getConfigAkk();
    public static final String CONFIG_ALL = SessionStore.getInstance().getSession().getConfigAll();
    public static final String CONFIG_AMM = SessionStore.getInstance().getSession().getConfigAmm();
    public static final String CONFIG_ANN = SessionStore.getInstance().getSession().getConfigAnn();
    public static final String CONFIG_AOO = SessionStore.getInstance().getSession().getConfigAoo();
    public static final int CONFIG_INT_AP = SessionStore.getInstance().getSession().getConfigIntAp();
    public static final String CONFIG_AQQ = SessionStore.getInstance().getSession().getConfigAqq();

    public static final String PRODUCT_ID = ByteCodec.apply(new byte[]{}, new byte[]{});
    public static final String NETWORK_TYPE_MOBILE = ByteCodec.apply(new byte[]{}, new byte[]{});
    public static final String UMENG_PUSH_SECRET = ByteCodec.apply(new byte[]{}, new byte[]{});
    public static final int VERSION_CODE = com.syvetor.basis.AppConfig.versionCode;
    public static final long DEFAULT_SPLASH_INTERVAL_MILLIS = 30_000L;
    public static final String EXTERNAL_ACTIVITY_MARKER = ByteCodec.apply(new byte[]{}, new byte[]{});
    public static final String EXTERNAL_FILTER_CLASS = ByteCodec.apply(new byte[]{}, new byte[]{});
    public static class NestedConfig{
        public static final String NESTED_A = SessionStore.getInstance().getSession().getNestedA();
        public static final int NESTED_INT_B = SessionStore.getInstance().getSession().getNestedIntB();
    }
}
