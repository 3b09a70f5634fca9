/*
 * Sends one HTTP POST of a preset form body on a background thread and turns the reply into a
 * typed result. Callers set the URL, body, parser and callback, then call execute. doInBackground
 * writes the body, reads the whole reply and runs the parser on that thread. onPostExecute then
 * passes the parser's output, or null after any exception, to the callback on the main thread. An
 * AsyncTask instance can run only once, so each request needs a new Connection.
 */
package com.elteVan.v1.service;

import android.arch.core.util.Function;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts a form body to a URL in the background, parses the response with the task
 * and hands the parsed result to the callback on the main thread.
 */
public class Connection<O> extends AsyncTask<String, Void, O> {

    private String url;
    private String postBody;
    /**
     * Runs on the background thread; when it is unset the task yields null.
     */
    private Function<String, O> responseParser;
    private Function<O, Void> resultCallback;

    private final String logTag = Connection.class.getSimpleName();

    public void setTask(Function<String, O> responseParser) {
        this.responseParser = responseParser;
    }

    public void setCb(Function<O, Void> cb) {
        this.resultCallback = cb;
    }
    public void setUrl(String url) {
        this.url = url;
    }
    public void setConParam(String param) {
        this.postBody = param;
    }

    @Override
    protected O doInBackground(String... strings) {
        try {
            URL urlCall = new URL(url);
            HttpURLConnection con = (HttpURLConnection) urlCall.openConnection();
            String method = "POST";
            con.setRequestMethod(method);
            con.setDoInput(true);
            // should be always set for posting.
            con.setDoOutput(true);
            con.setReadTimeout(5000);
            con.setConnectTimeout(5000);
            con.connect();
            OutputStream outputStream = new BufferedOutputStream(con.getOutputStream());
            outputStream.write(postBody.getBytes());
            outputStream.flush();

            int statusCode = con.getResponseCode();
            Log.i(logTag, "connect: code " + statusCode);

            StringBuilder result = new StringBuilder();
            BufferedReader bReader = new BufferedReader(new InputStreamReader(con.getInputStream()));
            String line;
            // readLine drops line terminators, so a reply of the two lines a and b becomes ab.
            while ((line = bReader.readLine()) != null) {
                result.append(line);
            }
            con.disconnect();
            String resultStr = result.toString();

            if (this.responseParser != null) {
                return this.responseParser.apply(resultStr);
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(O result) {
        if (this.resultCallback != null) {
            this.resultCallback.apply(result);
        }
    }
}
