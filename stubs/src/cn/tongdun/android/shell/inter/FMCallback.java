// Stand-in for the Tongdun SDK's FMCallback: hears the black-box token once the fingerprint is gathered.
package cn.tongdun.android.shell.inter;

public interface FMCallback {
    void onEvent(String blackBox);
}
