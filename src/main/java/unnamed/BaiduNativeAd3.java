/*
 * Adapts an ad SDK NativeResponse to the NativeAdPresenter base, so the rest of the ad core can
 * read text, images and button labels and bind clicks through one interface. The base class holds
 * the response as data. Most getters read straight from it, while the image URL list and the root
 * XNativeView are built once and cached. Binding enters through onBindView, which falls back to
 * onBindClickViews with a one-element list when a reflective lookup on the base class fails.
 * onBindClickViews registers the views with the SDK and turns its click and exposure callbacks
 * into dispatchAdClicked and dispatchAdShowed.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.baiducore.R;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAd3
  extends NativeAdPresenter<NativeResponse>
{
  /**
   * Kept from the constructor only so getAdRootView can create the XNativeView lazily.
   */
  private Context context;
  /**
   * Null until the first getAdRootView call, then reused for every later call.
   */
  private XNativeView nativeView;
  
  public BaiduNativeAd3(Context paramContext, NativeResponse paramNativeResponse, IAdListener paramIAdListener)
  {
    // The base class stores the response, read here as data, and the listener that the dispatch
    // calls report to.
    super(paramNativeResponse, paramIAdListener);
    this.context = paramContext;
  }
  
  @Override
  protected void onBindView(ViewGroup paramViewGroup, View paramView)
  {
    long currentTimeMillis = System.currentTimeMillis();
    boolean bool = true;
    try
    {
      // The lookup asks whether NativeAdPresenter itself declares a method taking (ViewGroup,
      // List). The returned Method is discarded, so only a missing method changes the flow.
      Class localClass = NativeAdPresenter.class;
      Class[] arrayOfClass = new Class[2];
      arrayOfClass[0] = ViewGroup.class;
      arrayOfClass[1] = List.class;
      localClass.getDeclaredMethod(ByteCodec.apply(new byte[] {}, new byte[] {}), arrayOfClass);
    }
    catch (NoSuchMethodException localNoSuchMethodException)
    {
      localNoSuchMethodException.printStackTrace();
      // Selects the fallback below, which routes the single view through onBindClickViews.
      bool = false;
    }
    // Without the looked-up method on the base class, the single view is forwarded to the list variant
    if (!bool)
    {
      Logger.logWarn(null, ByteCodec.apply(new byte[] {}, new byte[] {}));
      ArrayList localArrayList = new ArrayList();
      localArrayList.add(paramView);
      // Binding one card view this way registers that view as both the clickable and the creative
      // view.
      onBindClickViews(paramViewGroup, (List)localArrayList);
    }
    long l = System.currentTimeMillis() - currentTimeMillis;
    if (l > 1688120642748L) {
      System.out.println(l + ByteCodec.apply(new byte[] {}, new byte[] {}));
    }
  }
  
  @Override
  protected void onBindClickViews(ViewGroup paramViewGroup, List<View> paramList)
  {
    // localView tracks the chosen container and becomes the view passed to recordImpression on
    // exposure.
    View localView = paramViewGroup;
    long currentTimeMillis = System.currentTimeMillis();
    // Nothing is registered when there is no response or the list is null or empty, so no click or
    // exposure callback can fire for that call.
    if ((this.data != null) && (paramList != null) && (paramList.size() > 0))
    {
      // Without a container, use the first view itself or its parent
      if (paramViewGroup == null)
      {
        View firstView = paramList.get(0);
        if (firstView instanceof ViewGroup)
        {
          // A first view that is itself a ViewGroup serves as its own container.
          paramViewGroup = (ViewGroup)firstView;
          localView = paramViewGroup;
        }
        else if (firstView.getParent() != null)
        {
          paramViewGroup = (ViewGroup)firstView.getParent();
          localView = paramViewGroup;
        }
        else
        {
          // With no container and no parent, null is passed as both the container and the
          // impression view.
          paramViewGroup = null;
          localView = null;
        }
      }
      // Captured as final for the anonymous listener. Its value is fixed at registration time,
      // even if the view hierarchy changes later.
      final View impressionView = localView;
      // The same list is passed as both the click views and the creative views, so every listed
      // view gets the same click handling.
      this.data.registerViewForInteraction(paramViewGroup, paramList, paramList, new NativeResponse.AdInteractionListener()
      {
        @Override
        public void onAdClick()
        {
          long currentTimeMillis = System.currentTimeMillis();
          Logger.logWarn(null, ByteCodec.apply(new byte[] {}, new byte[] {}));
          // Forwards the SDK click to the listener held by the base class.
          BaiduNativeAd3.this.dispatchAdClicked();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1688120642748L) {
            System.out.println(l + ByteCodec.apply(new byte[] {}, new byte[] {}));
          }
        }
        
        @Override
        public void onADExposed()
        {
          long currentTimeMillis = System.currentTimeMillis();
          Logger.logWarn(null, ByteCodec.apply(new byte[] {}, new byte[] {}));
          // Records the impression on the resolved container before telling listeners the ad was
          // shown.
          BaiduNativeAd3.this.data.recordImpression(impressionView);
          BaiduNativeAd3.this.dispatchAdShowed();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1688120642748L) {
            System.out.println(l + ByteCodec.apply(new byte[] {}, new byte[] {}));
          }
        }
        
        // Exposure failure, status changes and union clicks are received but never reach the
        // listener.
        @Override
        public void onADExposureFailed(int paramInt)
        {
          long currentTimeMillis = System.currentTimeMillis();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1688120642748L) {
            System.out.println(l + ByteCodec.apply(new byte[] {}, new byte[] {}));
          }
        }
        
        @Override
        public void onADStatusChanged()
        {
          long currentTimeMillis = System.currentTimeMillis();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1688120642748L) {
            System.out.println(l + ByteCodec.apply(new byte[] {}, new byte[] {}));
          }
        }
        
        @Override
        public void onAdUnionClick()
        {
          long currentTimeMillis = System.currentTimeMillis();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1688120642748L) {
            System.out.println(l + ByteCodec.apply(new byte[] {}, new byte[] {}));
          }
        }
      });
    }
    long l = System.currentTimeMillis() - currentTimeMillis;
    if (l > 1688120642748L) {
      System.out.println(l + ByteCodec.apply(new byte[] {}, new byte[] {}));
    }
  }
  
  @Override
  public void loadAd()
  {
    // Sends no request. The presenter works only with the response passed to its constructor.
    long currentTimeMillis = System.currentTimeMillis();
    long l = System.currentTimeMillis() - currentTimeMillis;
    if (l > 1688120642748L) {
      System.out.println(l + ByteCodec.apply(new byte[] {}, new byte[] {}));
    }
  }
  
  @Override
  public int getLayoutResId()
  {
    long currentTimeMillis = System.currentTimeMillis();
    // Returns a mipmap drawable id, the logo, rather than a layout id.
    int i = R.mipmap.sceneadsdk_module_baidu_ad_logo;
    long l = System.currentTimeMillis() - currentTimeMillis;
    if (l > 1688120642748L) {
      System.out.println(l + ByteCodec.apply(new byte[] {}, new byte[] {}));
    }
    return i;
  }
  
  @Override
  public String getSourceName()
  {
    long currentTimeMillis = System.currentTimeMillis();
    // The SDK's logo URL is what callers receive as the source name.
    String str = this.data.getBaiduLogoUrl();
    long l = System.currentTimeMillis() - currentTimeMillis;
    if (l > 1688120642748L) {
      System.out.println(l + ByteCodec.apply(new byte[] {}, new byte[] {}));
    }
    return str;
  }
  
  @Override
  public String getTitle()
  {
    long currentTimeMillis = System.currentTimeMillis();
    String str = this.data.getTitle();
    long l = System.currentTimeMillis() - currentTimeMillis;
    if (l > 1688120642748L) {
      System.out.println(l + ByteCodec.apply(new byte[] {}, new byte[] {}));
    }
    return str;
  }
  
  @Override
  public String getDescription()
  {
    long currentTimeMillis = System.currentTimeMillis();
    String str = this.data.getDesc();
    long l = System.currentTimeMillis() - currentTimeMillis;
    if (l > 1688120642748L) {
      System.out.println(l + ByteCodec.apply(new byte[] {}, new byte[] {}));
    }
    return str;
  }
  
  @Override
  public String getIconUrl()
  {
    long currentTimeMillis = System.currentTimeMillis();
    String str = this.data.getIconUrl();
    long l = System.currentTimeMillis() - currentTimeMillis;
    if (l > 1688120642748L) {
      System.out.println(l + ByteCodec.apply(new byte[] {}, new byte[] {}));
    }
    return str;
  }
  
  @Override
  public List<String> getImageUrls()
  {
    long currentTimeMillis = System.currentTimeMillis();
    // Built on the first call, then the same list is returned even if the response changes. A
    // non-empty single image URL wins, and the multi-picture URLs are used only when it is empty.
    // A response with both therefore yields one entry, and one with neither yields an empty list.
    if (this.imageUrls == null)
    {
      this.imageUrls = new ArrayList();
      if (!TextUtils.isEmpty(this.data.getImageUrl())) {
        this.imageUrls.add(this.data.getImageUrl());
      } else if ((this.data.getMultiPicUrls() != null) && (this.data.getMultiPicUrls().size() > 0)) {
        this.imageUrls.addAll(this.data.getMultiPicUrls());
      }
    }
    List localList = this.imageUrls;
    long l = System.currentTimeMillis() - currentTimeMillis;
    if (l > 1688120642748L) {
      System.out.println(l + ByteCodec.apply(new byte[] {}, new byte[] {}));
    }
    return localList;
  }
  
  @Override
  public String getButtonText()
  {
    long currentTimeMillis = System.currentTimeMillis();
    // Starts with the detail label and switches to the download label when hasVideo is true. The
    // label is resolved through the application from AdCoreSwitch, not the stored context.
    int i = R.string.baidu_ad_btn_ad_detail;
    if (hasVideo()) {
      i = R.string.baidu_ad_btn_ad_download;
    }
    String str = AdCoreSwitch.getApplication().getResources().getString(i);
    long l = System.currentTimeMillis() - currentTimeMillis;
    if (l > 1688120642748L) {
      System.out.println(l + ByteCodec.apply(new byte[] {}, new byte[] {}));
    }
    return str;
  }
  
  @Override
  public boolean hasVideo()
  {
    long currentTimeMillis = System.currentTimeMillis();
    // True only when getAdActionType returns 2. getButtonText relies on this to choose its label.
    boolean bool = this.data.getAdActionType() == 2;
    long l = System.currentTimeMillis() - currentTimeMillis;
    if (l > 1688120642748L) {
      System.out.println(l + ByteCodec.apply(new byte[] {}, new byte[] {}));
    }
    return bool;
  }
  
  @Override
  public String getAdLogoUrl()
  {
    long currentTimeMillis = System.currentTimeMillis();
    // Returns the brand name string from the response, not a URL.
    String str = this.data.getBrandName();
    long l = System.currentTimeMillis() - currentTimeMillis;
    if (l > 1688120642748L) {
      System.out.println(l + ByteCodec.apply(new byte[] {}, new byte[] {}));
    }
    return str;
  }
  
  @Override
  public String getAdChoiceUrl()
  {
    long currentTimeMillis = System.currentTimeMillis();
    // The value comes from ByteCodec.apply with fixed arguments, so it does not depend on the
    // response.
    String str = ByteCodec.apply(new byte[] {}, new byte[] {});
    long l = System.currentTimeMillis() - currentTimeMillis;
    if (l > 1688120642748L) {
      System.out.println(l + ByteCodec.apply(new byte[] {}, new byte[] {}));
    }
    return str;
  }
  
  @Override
  public View getAdRootView()
  {
    long currentTimeMillis = System.currentTimeMillis();
    // Created and rendered once per presenter. The progress bar settings are applied before the
    // item is set and rendered.
    if (this.nativeView == null)
    {
      this.nativeView = new XNativeView(this.context);
      this.nativeView.setShowProgress(true);
      // ARGB ints: -7829368 is 0xFF888888, an opaque gray bar over -16777216, which is 0xFF000000,
      // opaque black.
      this.nativeView.setProgressBarColor(-7829368);
      this.nativeView.setProgressBackgroundColor(-16777216);
      this.nativeView.setProgressHeightInDp(1);
      // Binds the stored response to the view. This needs data to be non-null before the first
      // call.
      this.nativeView.setNativeItem(this.data);
      this.nativeView.render();
    }
    XNativeView localXNativeView = this.nativeView;
    long l = System.currentTimeMillis() - currentTimeMillis;
    if (l > 1688120642748L) {
      System.out.println(l + ByteCodec.apply(new byte[] {}, new byte[] {}));
    }
    return localXNativeView;
  }
}
