// Stand-in for the GDT (Tencent) SDK's size of an express ad, in dp (-2: fits its content): the stand-in's express
// view takes the size of its text.
package com.qq.e.ads.nativ;

public class ADSize {
    public ADSize(int width, int height) {
    }
}
