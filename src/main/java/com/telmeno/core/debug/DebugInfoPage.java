/*
 * Builds a debug-tools page of four text items and shows it on screen. The constructor takes the
 * shared DebugChecker and initialises it with the activity, so it must run before showDebugItems.
 * The first item lists the checker's info items and the second shows the StandardInfo summary. The
 * last two split the checker's check results by level: results at Integer.MIN_VALUE go into the
 * third item and every other level into the fourth, so each result appears in exactly one of them.
 * Every text is produced inside defaultValue, so it reflects the checker's state at the moment
 * that method is called.
 */
package com.telmeno.core.debug;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.debug.check.DebugChecker;
import com.telmeno.core.debug.check.DebugCheckItem;
import com.telmeno.core.debugtools.DebugTools;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemCopyFac;
import com.telmeno.core.standard.StandardInfo;

import java.util.List;

class DebugInfoPage {
    /**
     * One checker instance serves all four items; the first item reads its info items and the last
     * two read its check results.
     */
    private final DebugChecker checker;

    public DebugInfoPage(Activity activity) {
        // The checker is a singleton, so building another page calls init again on the same
        // instance with the new activity.
        checker = DebugChecker.getInstance();
        checker.init(activity);
    }

    void showDebugItems() {
        // Start of the timing for the whole build-and-show step, checked at the end of the method.
        long startTime = System.currentTimeMillis();
        // First item: one line per entry from checker.getInfoItems(), in list order.
        DebugModelItem verCheckItem = new DebugModelItemCopyFac()
                .build(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
                    @Override
                    public String defaultValue() {
                        long startTime = System.currentTimeMillis();
                        StringBuilder stringBuilder = new StringBuilder();
                        List<DebugCheckItem> list = checker.getInfoItems();
                        for (DebugCheckItem checkItem : list) {
                            // TextUtils.isEmpty is true for both null and "", so such entries
                            // print their content alone, while titled entries print title, the
                            // decoded separator and content.
                            if (TextUtils.isEmpty(checkItem.title)) {
                                stringBuilder.append('\n').append(checkItem.content);
                            } else {
                                stringBuilder.append('\n').append(checkItem.title)
                                        .append(ByteCodec.decode(new byte[]{}, new byte[]{}))
                                        .append(checkItem.content);
                            }
                        }
                        // Each line starts with '\n', so trim removes the leading break before the
                        // first line, along with any whitespace at the end of the last content; an
                        // empty list yields "".
                        String result = stringBuilder.toString().trim();
                        long elapsed = System.currentTimeMillis() - startTime;
                        // The elapsed time is printed only when it is above this fixed threshold;
                        // every method below uses the same check.
                        if (elapsed > 1688120642458L) {
                            System.out.println(elapsed + ByteCodec.decode(new byte[]{},
                                    new byte[]{}));
                        }
                        return result;
                    }

                    @Override
                    public String showTitle() {
                        long startTime = System.currentTimeMillis();
                        // The title comes from ByteCodec.decode on the given byte arrays, and only
                        // the timing check below runs after it.
                        String title = ByteCodec.decode(new byte[]{}, new byte[]{});
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1688120642458L) {
                            System.out.println(elapsed + ByteCodec.decode(new byte[]{},
                                    new byte[]{}));
                        }
                        return title;
                    }
                });

        // Second item: the summary from StandardInfo.getSummary() is returned as is, without
        // trimming.
        DebugModelItem metaItem = new DebugModelItemCopyFac()
                .build(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
                    @Override
                    public String defaultValue() {
                        long startTime = System.currentTimeMillis();
                        String result = StandardInfo.getSummary();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1688120642458L) {
                            System.out.println(elapsed + ByteCodec.decode(new byte[]{},
                                    new byte[]{}));
                        }
                        return result;
                    }

                    @Override
                    public String showTitle() {
                        long startTime = System.currentTimeMillis();
                        String title = ByteCodec.decode(new byte[]{}, new byte[]{});
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1688120642458L) {
                            System.out.println(elapsed + ByteCodec.decode(new byte[]{},
                                    new byte[]{}));
                        }
                        return title;
                    }
                });

        // Check results with level Integer.MIN_VALUE go here, all others to the next item
        DebugModelItem okCheckList = new DebugModelItemCopyFac()
                .build(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
                    @Override
                    public String defaultValue() {
                        long startTime = System.currentTimeMillis();
                        StringBuilder stringBuilder = new StringBuilder();
                        // Each results item calls getCheckResults() on its own, so the two lists
                        // come from separate calls.
                        List<DebugCheckItem> list = checker.getCheckResults();
                        for (DebugCheckItem item : list) {
                            if (item.level == Integer.MIN_VALUE) {
                                if (TextUtils.isEmpty(item.title)) {
                                    stringBuilder.append('\n').append(item.content);
                                } else {
                                    stringBuilder.append('\n').append(item.title)
                                            .append(ByteCodec.decode(new byte[]{}, new byte[]{}))
                                            .append(item.content);
                                }
                            }
                        }
                        // When no result has level Integer.MIN_VALUE this item's text is "".
                        String result = stringBuilder.toString().trim();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1688120642458L) {
                            System.out.println(elapsed + ByteCodec.decode(new byte[]{},
                                    new byte[]{}));
                        }
                        return result;
                    }

                    @Override
                    public String showTitle() {
                        long startTime = System.currentTimeMillis();
                        String title = ByteCodec.decode(new byte[]{}, new byte[]{});
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1688120642458L) {
                            System.out.println(elapsed + ByteCodec.decode(new byte[]{},
                                    new byte[]{}));
                        }
                        return title;
                    }
                });

        // Fourth item: every result whose level is anything other than Integer.MIN_VALUE,
        // including 0, negatives and Integer.MAX_VALUE.
        DebugModelItem errorCheckList = new DebugModelItemCopyFac()
                .build(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
                    @Override
                    public String defaultValue() {
                        long startTime = System.currentTimeMillis();
                        StringBuilder stringBuilder = new StringBuilder();
                        List<DebugCheckItem> list = checker.getCheckResults();
                        for (DebugCheckItem item : list) {
                            // This condition is the exact negation of the one in the third item;
                            // changing one without the other would drop results or show them
                            // twice.
                            if (item.level != Integer.MIN_VALUE) {
                                if (TextUtils.isEmpty(item.title)) {
                                    stringBuilder.append('\n').append(item.content);
                                } else {
                                    stringBuilder.append('\n').append(item.title)
                                            .append(ByteCodec.decode(new byte[]{}, new byte[]{}))
                                            .append(item.content);
                                }
                            }
                        }
                        String result = stringBuilder.toString().trim();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1688120642458L) {
                            System.out.println(elapsed + ByteCodec.decode(new byte[]{},
                                    new byte[]{}));
                        }
                        return result;
                    }

                    @Override
                    public String showTitle() {
                        long startTime = System.currentTimeMillis();
                        String title = ByteCodec.decode(new byte[]{}, new byte[]{});
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1688120642458L) {
                            System.out.println(elapsed + ByteCodec.decode(new byte[]{},
                                    new byte[]{}));
                        }
                        return title;
                    }
                });

        // The model is created with the application context and a decoded name, and the items are
        // appended in this order: info, summary, then the two results lists.
        DebugModel debugModel = DebugModel.newDebugModel(Utils.getApp(),
                        ByteCodec.decode(new byte[]{}, new byte[]{}))
                .appendItem(verCheckItem)
                .appendItem(metaItem)
                .appendItem(okCheckList)
                .appendItem(errorCheckList);

        // Shown through its own DebugTools call with the application context, apart from the
        // launcher's panel.
        DebugTools.with(Utils.getApp()).addModel(debugModel).show();
        long elapsed = System.currentTimeMillis() - startTime;
        // This threshold is one above the one used inside the items.
        if (elapsed > 1688120642459L) {
            System.out.println(elapsed
                    + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }
}
