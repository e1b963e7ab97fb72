package com.quadafen.android.tveauthcomponent.utils;

import android.content.Intent;

public interface IActivityResultHandler {
    /** @return true if the result was handled */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
