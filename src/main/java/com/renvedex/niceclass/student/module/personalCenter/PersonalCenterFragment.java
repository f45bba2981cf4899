/*
 * Shows the signed-in user's profile page. It fills a view model with the user's name fields,
 * loads the avatar with Glide, and wires the logout button and the QR-code image taps to a
 * QrCodePresenter. The presenter calls back into showQrCode, which draws the given text as a QR
 * bitmap in that same image. The binding is inflated once and kept, so setup runs only while it
 * has no view model, and views looked up by id are cached until the view is destroyed.
 */
package com.renvedex.niceclass.student.module.personalCenter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import app.core.base.PresenterFragment;
import app.core.base.Controllable;
import app.binding.PersonalCenterBinding;
import app.qrcode.QrCodePresenter;
import app.qrcode.QrCodeView;
import app.qrcode.QrCodeViewModel;
import app.update.crypto.UserSession;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.renvedex.niceclass.student.GlideRequest;
import com.renvedex.niceclass.student.GlideRequests;
import com.renvedex.niceclass.student.R;

import de.hdodenhof.circleimageview.CircleImageView;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.Map;

public final class PersonalCenterFragment extends PresenterFragment implements QrCodeView {
    /**
     * Created on the first onCreateView and reused afterwards, so a recreated view gets the same
     * hierarchy back.
     */
    public PersonalCenterBinding binding;
    /**
     * Maps view ids to found views; filled by getCachedView and emptied in onDestroyView.
     */
    public HashMap viewCache;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A view model on the binding means setup has already run for this kept hierarchy, so
        // listeners and the avatar load are not added a second time.
        if ((binding != null ? binding.getViewModel() : null) == null) {
            QrCodeViewModel viewModel = ViewModelProviders.of(this).get(QrCodeViewModel.class);
            if (binding != null) {
                binding.setViewModel(viewModel);
            }
            if (binding != null) {
                binding.setLifecycleOwner(this);
            }
            viewModel.getUsername().setValue(UserSession.getCurrentUser().username);
            viewModel.getRealName().setValue(UserSession.getCurrentUser().realName);
            // The presenter must be set before any tap, because the click lambdas fetch it through
            // presenterOf only when they fire.
            setPresenter(new QrCodePresenter(this));
            ((Button)getCachedView(R.id.logout)).setOnClickListener(view -> ((QrCodePresenter) presenterOf(PersonalCenterFragment.this)).logout());
            CircleImageView image = (CircleImageView) getCachedView(R.id.avatar);
            // The result of Glide.with is cast to the app's GlideRequests so that load returns the
            // typed GlideRequest used below.
            GlideRequests manager = (GlideRequests) Glide.with(this);
            GlideRequest<Drawable> builder = manager.load(UserSession.getCurrentUser().userIcon);
            // The bundled head icon shows in the avatar until the user's icon finishes loading.
            builder.placeholder(getResources().getDrawable(R.drawable.nice_class_student_end_personal_center_head_icon_button));
            builder.into(image);
            ((ImageView) getCachedView(R.id.QRCode)).setOnClickListener(view -> ((QrCodePresenter) presenterOf(PersonalCenterFragment.this)).loadQrCode());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = PersonalCenterBinding.inflate(inflater, container, false);
        }
        return binding == null ? null : binding.getRoot();
    }

    @Override
    public void showQrCode(@NotNull String content) {
        Context context = getContext();
        if (context != null) {
            ImageView imageView = (ImageView) getCachedView(R.id.QRCode);
            BarcodeFormat format = BarcodeFormat.QR_CODE;
            Resources resources = context.getResources();
            // Converts 150 dp to whole pixels for the current screen; at density 2.0 this gives
            // 300, and the cast drops any fraction.
            int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150, resources.getDisplayMetrics());
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150, resources.getDisplayMetrics());
            int BLACK = 0xff000000;
            int WHITE = 0xFFFFFFFF;
            Map<EncodeHintType, Object> hints = new HashMap<>(2);
            // A margin of 0 asks ZXing for no blank border around the code, so the pattern fills
            // the image.
            hints.put(EncodeHintType.MARGIN, 0);
            MultiFormatWriter writer = new MultiFormatWriter();
            BitMatrix result;
            try {
                result = writer.encode(content, format, width, height, hints);
            } catch (WriterException e) {
                // The checked WriterException is rethrown unchanged, though the method declares no
                // exceptions.
                throw sneakyThrow(e);
            } catch (Exception e) {
                // Any other failure during encoding is wrapped in a WriterException before it is
                // rethrown.
                throw sneakyThrow(new WriterException(e));
            }

            // Sizes are read from the returned matrix, not from the requested width and height, so
            // the pixel array matches what was encoded.
            int w = result.getWidth();
            int h = result.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                // Pixels are stored row by row; with w = 300, row y = 2 starts at index 600.
                int offset = y * w;
                for (int x = 0; x < w; x++) {
                    pixels[offset + x] = result.get(x, y) ? BLACK : WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            // A stride of w means each row in the array is exactly one bitmap row wide.
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            imageView.setImageBitmap(bitmap);
        }
    }

    /**
     * Static accessor the click lambdas use to reach the presenter held by the base class.
     */
    public static final Controllable presenterOf(PersonalCenterFragment fragment) {
        return fragment.getPresenter();
    }

    // Looks up views by id once and keeps them until the view is destroyed.
    public View getCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        // Read once into a local so the null check and clear act on the same map.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views found for the old hierarchy are dropped, so later lookups go through getView
        // again.
        clearViewCache();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
