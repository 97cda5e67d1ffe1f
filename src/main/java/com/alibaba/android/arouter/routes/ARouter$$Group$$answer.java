package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syvetor.answer.home.VideoWebViewFragment;

import java.util.Map;

/**
 * The answer module's routes, in the form ARouter's compiler gives them. ARouter finds such tables by scanning the
 * app's dex files, which a JVM doesn't have, so MainApplication adds this one with ARouter.addRouteGroup. */
public class ARouter$$Group$$answer implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put(VideoWebViewFragment.PATH, RouteMeta.build(RouteType.FRAGMENT, VideoWebViewFragment.class, VideoWebViewFragment.PATH, "answer", null, -1, Integer.MIN_VALUE));
  }
}
