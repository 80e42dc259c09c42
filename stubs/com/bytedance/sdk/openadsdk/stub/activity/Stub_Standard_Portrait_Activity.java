/* Stand-in for the CSJ ad SDK's portrait ad activity (not served), which the app looks up by name. */
package com.bytedance.sdk.openadsdk.stub.activity;

import android.app.Activity;

public class Stub_Standard_Portrait_Activity extends Activity {
}
