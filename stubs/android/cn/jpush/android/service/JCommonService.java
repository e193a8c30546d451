// Stand-in for the JPush SDK (cn.jpush), which no registry serves here: the service that the app
// extends so that the SDK can run in its process; with no push server there is nothing to bind to.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
