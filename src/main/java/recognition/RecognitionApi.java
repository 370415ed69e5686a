/*
 * Declares recognition of a car, animal or plant in the image at imgPath, each method delivering a
 * typed result list to its ResultCallback, with a LifecycleOwner passed to the implementation.
 */
package recognition;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import callback.ResultCallback;
import stark.common.apis.base.ImgAnimalRet;
import stark.common.apis.base.ImgCarRet;
import stark.common.apis.base.ImgPlantRet;

public interface RecognitionApi {

    void identifyCar(LifecycleOwner lifecycleOwner, String imgPath, ResultCallback<List<ImgCarRet>> resultCallback);

    void identifyAnimal(LifecycleOwner lifecycleOwner, String imgPath, ResultCallback<List<ImgAnimalRet>> resultCallback);

    void identifyPlant(LifecycleOwner lifecycleOwner, String imgPath, ResultCallback<List<ImgPlantRet>> resultCallback);
}
