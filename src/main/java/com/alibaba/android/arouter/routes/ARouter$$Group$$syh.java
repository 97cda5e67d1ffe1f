package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syvetor.basis.componentprovider.syh.ISyhService;
import com.syvetor.syhsdk.router.SyhProviderService;

import java.util.Map;

/**
 * The "syh" group that ARouter$$Root$$syhsdk names: the route of the syh provider, in the form ARouter's compiler
 * gives it. MainApplication adds it with ARouter.addRouteGroup (a JVM has no dex files for ARouter to scan). */
public class ARouter$$Group$$syh implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put(ISyhService.PATH, RouteMeta.build(RouteType.PROVIDER, SyhProviderService.class, ISyhService.PATH, "syh", null, -1, Integer.MIN_VALUE));
  }
}
