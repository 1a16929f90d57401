/*
 * Requests an acrostic poem for the typed text over the network, reformats the reply and hands it
 * back to the view.
 */
package com.prilania.vtblovetalktwo.ui.mime.cang;

import com.prilania.commonlibrary.api.SimpleMyCallBack;
import com.prilania.commonlibrary.base.BaseCommonPresenter;
import com.prilania.commonlibrary.entitys.APIException;

import org.jsoup.Jsoup;
import org.jsoup.select.Elements;

public class CangPresenter extends BaseCommonPresenter<CangContract.View> implements CangContract.Presenter {

    public CangPresenter(CangContract.View view) {
        super(view);
    }

    @Override
    public void createShi(String content, String sentenceNum, String shi) {
        view.showLoadingDialog();
        // The request carries the typed text, a fixed value and both picked keys. The loading
        // dialog is shown before it is sent.
        newMyConsumer(mApiWrapper.getShi("http://jiqie.zhenbi.com/5/re33.php", content, "20191123", sentenceNum, shi),
                new SimpleMyCallBack<String>() {
                    @Override
                    public void onNext(String o) {
                        // The reply is parsed as HTML, and the poem is the text of the first link.
                        // For example, "春风，花开。" becomes " 春风\n花开\n", with one phrase per line and
                        // a leading space before the first.
                        org.jsoup.nodes.Document doc = Jsoup.parse(o);
                        Elements el = doc.select("a");
                        String result = " "+el.get(0).text();
                        String newResult = result.replaceAll("，","\n").replaceAll("。","\n");
                        view.showShi(content,newResult);
                    }

                    // Errors go only to the base callback, and showShi is not called.
                    @Override
                    public void onError(APIException error) {
                        super.onError(error);
                    }
                });
    }
}
