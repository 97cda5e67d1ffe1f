package com.syvetor.basis.componentprovider.syh;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The syh provider's in-app purchases: the app calls none of them. */
public interface ISyhInnerBuyService extends IProvider {
}
