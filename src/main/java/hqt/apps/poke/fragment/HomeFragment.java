/*
 * Drives the home screen: menu buttons open other screens through the host activity's MainActions,
 * the launch button starts or stops PokemonService, and the upgrade section sells the remove-ads
 * item. onCreate binds to the in-app billing service and builds a BillingManager whose setup
 * callback queries the inventory, writes the ADS_REMOVED preference and redraws the upgrade
 * section. The serviceRunning flag and the launch button are kept in step, re-read from the
 * running-service list on every resume and reset when a SERVICE_RESULT local broadcast arrives.
 * From API 23, starting the service needs the overlay permission, requested through a dialog whose
 * settings result returns to onActivityResult.
 */
package hqt.apps.poke.fragment;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.vending.billing.IInAppBillingService;

import hqt.apps.poke.LaunchToolKitActivity;
import hqt.apps.poke.MainActions;
import hqt.apps.poke.R;
import hqt.apps.poke.billing.BillingManager;
import hqt.apps.poke.billing.BillingOperationResult;
import hqt.apps.poke.billing.Generator;
import hqt.apps.poke.billing.Inventory;
import hqt.apps.poke.billing.Purchase;
import hqt.apps.poke.service.PokemonService;
import hqt.apps.poke.utils.AppPrefs;

import java.lang.ref.WeakReference;

public class HomeFragment extends BaseFragment {
    /**
     * Action of the local broadcast that makes this fragment stop PokemonService; the receiver
     * listens for it only between onStart and onStop.
     */
    public static final String SERVICE_RESULT =
            "hqt.apps.service.result";

    public static final String SERVICE_MESSAGE =
            "hqt.apps.service.message";

    /**
     * Request codes told apart in onActivityResult: 100 marks the return from the overlay settings
     * screen and 202 the return from the purchase flow.
     */
    private static final int OVERLAY_PERMISSION_REQUEST_CODE = 100;
    private static final int READ_STATS_REQUEST_CODE = 101;
    private static final int REQUEST_CODE_PURCHASE = 202;

    @BindView(R.id.launchButton) Button launchButton;
    @BindView(R.id.upgradePremiumButton) Button upgradePremiumButton;
    @BindView(R.id.upgradePremiumTitle) TextView upgradePremiumTitle;
    @BindView(R.id.upgradePremiumContainer) View upgradePremiumContainer;
    @BindView(R.id.hideLauncherShortcut) Switch hideLauncherSwitch;

    /**
     * Whether PokemonService is believed to be running; it decides whether the launch button
     * starts or stops the service, and each path that changes it also calls toggleStartButton.
     */
    private boolean serviceRunning = false;
    BroadcastReceiver serviceReceiver;
    BillingManager billingManager;

    /**
     * Binder to the billing service, set once the connection comes up and cleared on disconnect;
     * onDestroy unbinds only while it is non-null.
     */
    IInAppBillingService billingService;

    /**
     * Inverse of the ADS_REMOVED preference, rewritten by updateAdsButton and by the inventory
     * query.
     */
    private boolean showAds = true;
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    /**
     * Receives the billing binder asynchronously after bindService in onCreate; until then
     * billingService stays null.
     */
    ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName name) {
            billingService = null;

        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            billingService = IInAppBillingService.Stub.asInterface(service);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The explicit action plus setPackage makes the intent resolve only inside the
        // com.android.vending package; BIND_AUTO_CREATE starts that service if it is not already
        // running.
        Intent serviceIntent =
                new Intent("com.android.vending.billing.InAppBillingService.BIND");
        serviceIntent.setPackage("com.android.vending");
        getActivity().bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);

        // Any SERVICE_RESULT broadcast, whatever its extras, stops the service and resets the
        // launch button.
        serviceReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                serviceRunning = false;
                stopPokeToolKitService();
            }
        };


        // Billing setup begins before onCreateView has run; its asynchronous callback later calls
        // updateAdsButton, which uses the bound views.
        initBilling();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Fills the @BindView fields and attaches the @OnClick handlers for the inflated view;
        // those fields are null until this call.
        bindView(this, view);
        return view;
    }

    /**
     * Each of these menu handlers casts the host activity to MainActions, so the fragment must be
     * attached to an activity implementing that interface.
     */
    @OnClick(R.id.allPokemonButton)
    public void onPokemonButtonClicked(View view) {
        ((MainActions) getActivity()).showAllPokemonFragment();
    }

    @OnClick(R.id.allTypesButton)
    public void onTypesButtonClicked(View view) {
        ((MainActions) getActivity()).showTypesFragment();
    }

    @OnClick(R.id.allMovesButton)
    public void onMovesButtonClicked(View view) {
        ((MainActions) getActivity()).showAllMovesFragment();
    }

    @OnClick(R.id.allEggsButton)
    public void onAllEggsButtonClicked(View view) {
        ((MainActions) getActivity()).showAllEggsFragment();
    }

    @OnClick(R.id.ivCalculatorButton)
    public void onIVCalButtonClicked(View view) {
        ((MainActions) getActivity()).showIVCalculatorViewFragment();
    }

    @OnClick(R.id.evolveCPCalButton)
    public void onEvolveCPCalButtonClicked(View view) {
        ((MainActions) getActivity()).showEvolutionCalculatorFragment();
    }

    @OnClick(R.id.luckyEggCalcButton)
    public void onLuckyEggCalButtonClicked(View view) {
        ((MainActions) getActivity()).showLuckyEggFragment();
    }

    @OnClick(R.id.appraiseCalButton)
    public void onAppraiseCalButtonClicked(View view) {
        ((MainActions) getActivity()).showAppraiseFragment();
    }

    @OnClick(R.id.stardustButton)
    public void onStardustButtonClicked(View view) {
        ((MainActions) getActivity()).showStardustFragment();
    }

    @OnClick(R.id.buddyButton)
    public void onBuddyButtonClicked(View view) {
        ((MainActions) getActivity()).showBuddyFragment();
    }

    /**
     * Starts the purchase flow for the remove-ads SKU under REQUEST_CODE_PURCHASE; the result
     * comes back through onActivityResult, which hands it to billingManager, which then calls the
     * listener below. An exception while launching is printed and otherwise dropped.
     */
    protected void removeAdsPurchase() {
        try {

            billingManager.launchPurchaseFlow(this, "hqt.apps.poke.ads.removed", REQUEST_CODE_PURCHASE, new BillingManager.OnIabPurchaseFinishedListener() {
                @Override
                public void onIabPurchaseFinished(BillingOperationResult result, Purchase info) {
                    if (billingManager == null) {
                        return;
                    }
                    if (result.isFailure()) {
                        return;
                    }
                    // After a successful purchase of that SKU the ADS_REMOVED preference is set,
                    // so the updateAdsButton call in the next onResume hides the upgrade section.
                    if (info.getSku().equals("hqt.apps.poke.ads.removed")) {
                        AppPrefs.saveBoolPref("ADS_REMOVED", true, getActivity().getApplicationContext());
                        Toast.makeText(getActivity().getApplicationContext(), R.string.ads_removed_msg, Toast.LENGTH_LONG).show();
                    }
                }
            }, "");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @TargetApi( Build.VERSION_CODES.M )
    @Override public void onActivityResult( final int requestCode,
                                            final int resultCode, final Intent data ) {
        // On return from the overlay settings screen, showFloatingIcon tries the start again and
        // returns false if the permission is still off.
        if(requestCode == OVERLAY_PERMISSION_REQUEST_CODE) {
            if(!showFloatingIcon()) {
                Toast.makeText(getActivity(), R.string.overlay_permission_disabled_try_again, Toast.LENGTH_SHORT).show();
            }
        }
        else if (requestCode == REQUEST_CODE_PURCHASE) {
            // Purchase results go to billingManager, which completes the flow begun in
            // removeAdsPurchase.
            if(billingManager == null)
                return;
            billingManager.handleActivityResult(requestCode,resultCode, data);
        }
    }

    @Override
    public void onStart(){
        super.onStart();

        // Registration here pairs with the unregistration in onStop, so broadcasts sent while the
        // fragment is stopped are not received; an exception from either call is ignored.
        try {
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(serviceReceiver,
                    new IntentFilter(SERVICE_RESULT));
        }
        catch (Exception e){

        }
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(serviceReceiver);
        } catch (Exception e) {

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unbinds only if the connection delivered a binder at some point; an exception from
        // unbindService is ignored.
        if(billingService != null){
            try
            {
                getActivity().unbindService(serviceConnection);

            }catch(Exception e){

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume re-reads the upgrade section from preferences and re-derives serviceRunning
        // from the system's running services, so changes made while the fragment was away are
        // picked up.
        updateAdsButton();


        if (isMyServiceRunning(PokemonService.class)) {
            serviceRunning = true;
            toggleStartButton(true);
        } else {
            serviceRunning = false;
            toggleStartButton(false);
        }
    }

    protected void initBilling(){
        // The string from Generator is passed to BillingManager as its public key; init reports
        // back through OnBillingManagerFinishedListener.
        String base64EncodedPublicKey = new Generator().getAwesomeString();
        billingManager = new BillingManager(getActivity(), base64EncodedPublicKey);
        billingManager.init(new OnBillingManagerFinishedListener(billingManager, this));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The switch starts from the saved HIDE_LAUNCHER value, and the listener is attached only
        // after setChecked, so restoring the state does not change the component setting again.
        boolean isLauncherHidden = AppPrefs.getBoolPref("HIDE_LAUNCHER", getActivity());
        hideLauncherSwitch.setChecked(isLauncherHidden);
        hideLauncherSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking disables the LaunchToolKitActivity component and unchecking enables it,
                // both with DONT_KILL_APP so the running app keeps going; the preference records
                // the choice for the next time this screen opens.
                if(isChecked) {
                    getActivity().getPackageManager().setComponentEnabledSetting(new ComponentName(getActivity(), LaunchToolKitActivity.class),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                            PackageManager.DONT_KILL_APP);
                    AppPrefs.saveBoolPref("HIDE_LAUNCHER", true, getActivity());
                    Toast.makeText(getActivity(), R.string.restart_device_msg, Toast.LENGTH_LONG).show();
                } else {
                    ComponentName componentName = new ComponentName(getActivity(), LaunchToolKitActivity.class);
                    getActivity().getPackageManager().setComponentEnabledSetting(componentName,
                            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                            PackageManager.DONT_KILL_APP);
                    AppPrefs.saveBoolPref("HIDE_LAUNCHER", false, getActivity());
                    Toast.makeText(getActivity(), R.string.restart_device_msg, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Holds the manager and the fragment through weak references so a slow billing setup does not
     * keep them alive. On a successful setup it queries the inventory and applies whether the
     * remove-ads SKU is owned.
     */
    private static class OnBillingManagerFinishedListener implements BillingManager.OnBillingManagerSetupFinishedListener{

        WeakReference<BillingManager> billingManager;
        WeakReference<HomeFragment> fragment;

        public OnBillingManagerFinishedListener(BillingManager billingManager, HomeFragment fragment){
            this.billingManager = new WeakReference<BillingManager>(billingManager);
            this.fragment = new WeakReference<HomeFragment>(fragment);
        }

        @Override
        public void onFinished(BillingOperationResult result) {

            // After a failed setup, ads state stays whatever the stored preference says.
            if (!result.isSuccess()) {
                return;
            }

            if (billingManager.get() == null) return;
            if (fragment.get() == null) return;
            try {
                billingManager.get().queryInventoryAsync(new BillingManager.QueryInventoryFinishedListener() {
                    @Override
                    public void onQueryInventoryFinished(BillingOperationResult result, Inventory inv) {

                        try {
                            if (billingManager == null) {
                                return;
                            }
                            if (result.isFailure()) {
                                return;
                            }

                            // The remove-ads item counts as owned when the inventory returns any
                            // purchase for that SKU.
                            boolean isPurchased = inv.getPurchase("hqt.apps.poke.ads.removed") != null;

                            fragment.get().showAds = !(isPurchased);
                            if (fragment.get() == null) return;
                            if (fragment.get().getActivity() != null) {
                                // The preference is written in both directions, so if the purchase
                                // is missing, ads show again at the next updateAdsButton; the host
                                // activity is told to disable ads only when the item is owned.
                                AppPrefs.saveBoolPref("ADS_REMOVED", (isPurchased), fragment.get().getActivity());
                                if (fragment.get() != null && fragment.get().getActivity() != null && isPurchased){
                                    ((MainActions) fragment.get().getActivity()).disableAds();
                                }
                            }

                            if (fragment.get() == null) return;
                            // After the query the service is stopped and the launch button reset,
                            // then the upgrade section is redrawn from the preference just
                            // written.
                            fragment.get().stopPokeToolKitService();
                            fragment.get().updateAdsButton();
                        } catch (Exception e){

                        }
                    }
                });
            } catch (Exception e){

            }
        }
    }



    /**
     * Displays a dialog with instructions on how to grant draw-over-app
     * permissions. The dialog provides the user a way to carry out the request
     * from the dialog.
     */
    private void showDrawOverAppsPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder( getActivity() );
        builder.setTitle( R.string.permission_dialog_title_2 );
        builder.setMessage( R.string.permission_dialog_msg_2 );

        builder.setPositiveButton( R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Opens the overlay-permission settings page for this package; the result returns
                // to onActivityResult under OVERLAY_PERMISSION_REQUEST_CODE.
                Intent intent = new Intent( Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse( "package:" + getActivity().getPackageName() ));
                startActivityForResult( intent, OVERLAY_PERMISSION_REQUEST_CODE );
            }
        });

        // Cancel only closes the dialog; the service stays stopped.
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        builder.setCancelable(true);
        builder.create().show();
    }

    /**
     * While running, the button shows the stop label on fire_button; otherwise it shows the start
     * label on grass_button.
     */
    private void toggleStartButton(boolean serviceIsRunning) {
        if (serviceIsRunning) {
            launchButton.setText(getString(R.string.stop_app));
            launchButton.setBackgroundResource(R.drawable.fire_button);
        } else {
            launchButton.setText(getString(R.string.start_app));
            launchButton.setBackgroundResource(R.drawable.grass_button);
        }
    }

    @OnClick(R.id.upgradePremiumButton)
    public void onRemoveAdsButtonClicked(View view) {
        removeAdsPurchase();
    }

    /**
     * When stopped, this tries to start the service and asks for the overlay permission if that
     * fails; when running, it stops the service.
     */
    @OnClick(R.id.launchButton)
    public void onLaunchButtonClicked(View view) {
        if (!serviceRunning) {
            if (!showFloatingIcon()) {
                showDrawOverAppsPermissionDialog();
            }
        } else {
            stopPokeToolKitService();
        }
    }

    /**
     * Looks through running services, with Integer.MAX_VALUE as the limit, and compares fully
     * qualified class names against the given class.
     */
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    private void updateAdsButton() {
        // Visibility follows only the ADS_REMOVED preference: the title and container are shown
        // while it is false and removed from layout (GONE) once it is true.
        showAds = !AppPrefs.getBoolPref("ADS_REMOVED", getActivity());
        if(showAds){
            upgradePremiumTitle.setVisibility(View.VISIBLE);
            upgradePremiumContainer.setVisibility(View.VISIBLE);
        } else {
            upgradePremiumContainer.setVisibility(View.GONE);
            upgradePremiumTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Start and stop set the button and the flag at once, without waiting for any report from the
     * service.
     */
    private void startPokeToolKitService() {
        getActivity().startService(new Intent(getActivity(), PokemonService.class));
        toggleStartButton(true);
        serviceRunning = true;
    }

    private void stopPokeToolKitService() {
        getActivity().stopService(new Intent(getActivity(), PokemonService.class));
        toggleStartButton(false);
        serviceRunning = false;
    }

    /***
     * Check for permission based on build version and start the service if allowed
     * @return true if permission OK or older android version
     */
    private boolean showFloatingIcon() {
        // For example, on API 22 the service starts with no check; on API 23 or later it starts
        // only if canDrawOverlays is true, and otherwise false is returned and nothing is started.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            startPokeToolKitService();
            return true;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(getActivity())) {
            startPokeToolKitService();
            return true;
        }
        return false;
    }
}
