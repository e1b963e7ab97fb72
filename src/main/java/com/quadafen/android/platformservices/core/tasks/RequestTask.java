package com.quadafen.android.platformservices.core.tasks;

import android.content.Context;
import android.os.AsyncTask;

import com.quadafen.android.platformservices.core.callbacks.PlatformCallback;
import com.quadafen.android.platformservices.core.utilities.Util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Provides an interface for making HTTP requests given a url.
 */
public class RequestTask extends AsyncTask<String, String, String>{
    private final static String TAG = RequestTask.class.getSimpleName();
    Context context;
    String url;
    PlatformCallback<String> callback;

    /**
     * Initialize the variables for the http request
     * context:the calling context
     * url:the url string to query
     * callback:representing the object that should be executed once the request completes
     */
    public RequestTask(Context context, String url, PlatformCallback<String> callback){
        this.context = context;
        this.callback = callback;
        this.url = url;
    }

    @Override
    protected void onPreExecute() {
        Util.Log(TAG,"Making request to: " + url);
    }

    @Override
    protected String doInBackground(String... uri) {
        StringBuilder responseString = new StringBuilder();
        HttpURLConnection connection = null;
        BufferedReader reader = null;
        // Any IOException, including a timeout, ends reading without reporting an error. The text
        // read so far is still returned, which may be empty.
        try{
            // This connects to the first argument passed to execute(), not to the url field, which
            // is only logged.
            URL url = new URL(uri[0]);
            connection = (HttpURLConnection)url.openConnection();

            // Each read may wait up to 5 s, and connecting may take up to 15 s.
            connection.setReadTimeout(5000);
            connection.setConnectTimeout(15000);

            // No charset is given, so the platform default decodes the body.
            reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            String line = null;
            //read response as stream
            while( (line = reader.readLine())!=null){
                // readLine strips line terminators, and "\n" puts one back, so a non-empty result
                // always ends with a newline.
                responseString.append(line).append("\n");
            }
            reader.close();
        }catch(IOException e){
            //do nothing
        }finally{
            if(reader!=null){
                try{
                    reader.close();
                }catch(IOException e){
                    //do nothing
                }
            }
            if(connection!=null){
                connection.disconnect();
            }
        }
        //convert string builder to string
        return responseString.toString();
    }

    /**
     * Post process the results of the query
     */
    @Override
    protected void onPostExecute(String result) {
        if(callback!=null){
            // The result is never null: a failed request gives an empty string.
            callback.execute(result);
        }
    }
}
