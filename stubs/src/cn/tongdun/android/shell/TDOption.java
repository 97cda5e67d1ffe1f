// Stand-in for the Tongdun SDK's TDOption: the options FMAgent.Builder builds for FMAgent.init.
package cn.tongdun.android.shell;

import cn.tongdun.android.shell.inter.FMCallback;

public final class TDOption {
    boolean production;
    boolean installPackageList = true;
    boolean sensor = true;
    FMCallback callback;
}
