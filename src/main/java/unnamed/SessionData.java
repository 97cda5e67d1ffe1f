package unnamed;

/** The values of one app session that ConfigConstants and the crash log folder read; held by {@link SessionStore}. */
public class SessionData {
    public String configAa = "";
    public String configAaa = "";
    public String configAbb = "";
    public String configAcc = "";
    public String configAdd = "";
    public String configAee = "";
    public String configAff = "";
    public String configAgg = "";
    public String configAhh = "";
    public String configAii = "";
    public String configAjj = "";
    public String configAkk = "";
    public String configAll = "";
    public String configAmm = "";
    public String configAnn = "";
    public String configAoo = "";
    public String configAqq = "";
    public String configB3 = "";
    public String configC = "";
    public String configCc = "";
    public String configD = "";
    public String configDd = "";
    public String configE = "";
    public String configEe = "";
    public String configF = "";
    public String configFf = "";
    public String configG = "";
    public String configGg = "";
    public String configH = "";
    public String configHh = "";
    public String configI = "";
    public int configIntA;
    public int configIntAp;
    public int configIntQ;
    public String configJ = "";
    public String configJj = "";
    public String configK = "";
    public String configKk = "";
    public String configL = "";
    public String configLl = "";
    public long configLongI;
    public String configM = "";
    public String configMm = "";
    public String configN = "";
    public String configNn = "";
    public String configO = "";
    public String configOo = "";
    public String configP = "";
    public String configPp = "";
    public String configQ = "";
    public String configRr = "";
    public String configSs = "";
    public String configTt = "";
    public String configUu = "";
    public String configWw = "";
    public String configXx = "";
    public String configY = "";
    public String configYy = "";
    public String configZ = "";
    public String configZz = "";
    public String directoryName = "session";
    public String nestedA = "";
    public int nestedIntB;

    public String getConfigAa() {
        return configAa;
    }

    public String getConfigAaa() {
        return configAaa;
    }

    public String getConfigAbb() {
        return configAbb;
    }

    public String getConfigAcc() {
        return configAcc;
    }

    public String getConfigAdd() {
        return configAdd;
    }

    public String getConfigAee() {
        return configAee;
    }

    public String getConfigAff() {
        return configAff;
    }

    public String getConfigAgg() {
        return configAgg;
    }

    public String getConfigAhh() {
        return configAhh;
    }

    public String getConfigAii() {
        return configAii;
    }

    public String getConfigAjj() {
        return configAjj;
    }

    public String getConfigAkk() {
        return configAkk;
    }

    public String getConfigAll() {
        return configAll;
    }

    public String getConfigAmm() {
        return configAmm;
    }

    public String getConfigAnn() {
        return configAnn;
    }

    public String getConfigAoo() {
        return configAoo;
    }

    public String getConfigAqq() {
        return configAqq;
    }

    public String getConfigB3() {
        return configB3;
    }

    public String getConfigC() {
        return configC;
    }

    public String getConfigCc() {
        return configCc;
    }

    public String getConfigD() {
        return configD;
    }

    public String getConfigDd() {
        return configDd;
    }

    public String getConfigE() {
        return configE;
    }

    public String getConfigEe() {
        return configEe;
    }

    public String getConfigF() {
        return configF;
    }

    public String getConfigFf() {
        return configFf;
    }

    public String getConfigG() {
        return configG;
    }

    public String getConfigGg() {
        return configGg;
    }

    public String getConfigH() {
        return configH;
    }

    public String getConfigHh() {
        return configHh;
    }

    public String getConfigI() {
        return configI;
    }

    public int getConfigIntA() {
        return configIntA;
    }

    public int getConfigIntAp() {
        return configIntAp;
    }

    public int getConfigIntQ() {
        return configIntQ;
    }

    public String getConfigJ() {
        return configJ;
    }

    public String getConfigJj() {
        return configJj;
    }

    public String getConfigK() {
        return configK;
    }

    public String getConfigKk() {
        return configKk;
    }

    public String getConfigL() {
        return configL;
    }

    public String getConfigLl() {
        return configLl;
    }

    public long getConfigLongI() {
        return configLongI;
    }

    public String getConfigM() {
        return configM;
    }

    public String getConfigMm() {
        return configMm;
    }

    public String getConfigN() {
        return configN;
    }

    public String getConfigNn() {
        return configNn;
    }

    public String getConfigO() {
        return configO;
    }

    public String getConfigOo() {
        return configOo;
    }

    public String getConfigP() {
        return configP;
    }

    public String getConfigPp() {
        return configPp;
    }

    public String getConfigQ() {
        return configQ;
    }

    public String getConfigRr() {
        return configRr;
    }

    public String getConfigSs() {
        return configSs;
    }

    public String getConfigTt() {
        return configTt;
    }

    public String getConfigUu() {
        return configUu;
    }

    public String getConfigWw() {
        return configWw;
    }

    public String getConfigXx() {
        return configXx;
    }

    public String getConfigY() {
        return configY;
    }

    public String getConfigYy() {
        return configYy;
    }

    public String getConfigZ() {
        return configZ;
    }

    public String getConfigZz() {
        return configZz;
    }

    public String getDirectoryName() {
        return directoryName;
    }

    public String getNestedA() {
        return nestedA;
    }

    public int getNestedIntB() {
        return nestedIntB;
    }
}
