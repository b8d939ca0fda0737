// Stand-in for AppSetIdClient: gets the app-set id info.
package appsetapi;

import tasks.ResultTask;

public interface AppSetInfoSource {
    ResultTask fetchInfo();
}
