package com.quadafen.android.tveauthcomponent.component;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.quadafen.android.tveauthcomponent.core.R;

/**
 * Developer settings, opened by shaking the device outside production: shows the TVE back end in
 * use.
 */
public class DevSettingsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getString(R.string.tve_backend_url));
        setContentView(text);
    }
}
