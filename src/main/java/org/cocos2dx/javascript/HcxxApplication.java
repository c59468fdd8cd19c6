/*
 * Sets up the Vivo union SDK and Vivo ad SDK for the app, gated by a privacy-agreement flag stored
 * through SharedInfoService. onCreate stores the instance in a static field, which the static
 * helpers then use as their Context. Union SDK initialization runs from onCreate, agreement is
 * recorded by userAgreeProtocol, and initVivoAD hands control to ProtocolActivity once ad setup
 * reports back.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.javascript.protocol.ProtocolActivity;
import org.cocos2dx.javascript.protocol.SharedInfoService;

public class HcxxApplication  extends Application{
    /**
     * Static handle set in onCreate; the static helpers pass it to SharedInfoService and
     * VivoUnionSDK, so they depend on onCreate having run first.
     */
    public static HcxxApplication act=null;

    public  String TAG = "TAG";
    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before initVivoUnionSDK because that call reads act through
        // userIsAgreeProtocol.
        act =this;
        initVivoUnionSDK();
    }
    public void initVivoUnionSDK(){
        boolean isAgree = userIsAgreeProtocol();
        // When the stored flag is true the method returns without initializing, so past this point
        // isAgree is false and setPassPrivacy receives false.
        if(isAgree){
            return;
        }
        Log.e(TAG, "进入SDK初始化: ");
        VivoConfigInfo info=new VivoConfigInfo();
        info.setPassPrivacy(isAgree);
        VivoUnionSDK.initSdk(act, "YOUR_VIVO_APP_ID", info);
    }
    public static boolean userIsAgreeProtocol(){
        return SharedInfoService.getInstance(act).getIsAgreeProtocol();
    }
    public static void userAgreeProtocol(){
        // The SDK is told first, then the flag is persisted, so the next launch takes the early
        // return in initVivoUnionSDK.
        VivoUnionSDK.onPrivacyAgreed(act);
        SharedInfoService.getInstance(act).setIsAgreeProtocl(true);
    }
    public void initVivoAD(){
        // The custom controller answers every permission query with true, while returning null for
        // the IMEI and the location.
        VAdConfig adConfig = new VAdConfig.Builder()
                .setMediaId("YOUR_VIVO_MEDIA_ID") // 媒体id
                .setDebug(false)
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public String getImei() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        return true;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        return true;
                    }

                })
                .build();
        // Both callbacks call ProtocolActivity.act.JumpToNextActivity, so the flow moves on
        // whether ad init succeeds or fails; ProtocolActivity.act must be non-null when either
        // fires.
        VivoAdManager.getInstance().init(this, adConfig, new VInitCallback() {
            /**
             * 初始化成功
             */
            @Override
            public void suceess() {
                ProtocolActivity.act.JumpToNextActivity();

            }

            /**
             * 初始化失败
             */
            @Override
            public void failed(VivoAdError errmsg) {
                ProtocolActivity.act.JumpToNextActivity();
            }

        });
    }
}
