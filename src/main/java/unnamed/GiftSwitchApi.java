/*
 * Contract for reading the gift switch and setting it with a boolean result.
 */
package unnamed;

public interface GiftSwitchApi {

    /**
     * 设置状态
     */
    boolean setSwitchOn(boolean isOn);

    /**
     * 获取开关状态
     */
    boolean isSwitchOn();
}
