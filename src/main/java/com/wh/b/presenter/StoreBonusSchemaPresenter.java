/*
 * Contract with one request that posts a PostDataNoticeDetailBean and receives a list of
 * BonusSchemaBean through getStoreBonusSchemaSuccess.
 */
package com.wh.b.presenter;

import com.wh.b.bean.BonusSchemaBean;
import com.wh.b.bean.PostDataNoticeDetailBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.core.mvp.BaseView;

import java.util.List;

public interface StoreBonusSchemaPresenter {

    interface Presenter {
        void getStoreBonusSchema(PostDataNoticeDetailBean postDataNoticeDetailBean);
      }

    interface View extends BaseView<BaseResponseBean> {
        void getStoreBonusSchemaSuccess(BaseResponseBean<List<BonusSchemaBean>> object);
    }

}
