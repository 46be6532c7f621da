/*
 * Shows the current movie's short and long descriptions and up to two thumbnails. It reads the
 * movie from the hosting detail activity when its view is created.
 */
package app.detail.comment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.sollelio.freesexymoviesv2.R;
import com.sollelio.freesexymoviesv2.model.MovieInfo;
import com.sollelio.freesexymoviesv2.ui.detail.MovieDetailActivity;

public class DescriptionFragment extends Fragment {
    public View rootView;
    public TextView shortDescView;
    public TextView longDescView;
    public ImageView thumbOneView;
    public ImageView thumbTwoView;
    public MovieDetailActivity activity;
    public MovieInfo movie;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        rootView = inflater.inflate(R.layout.fragment_description, container, false);
        shortDescView = rootView.findViewById(R.id.tvDescFirst);
        longDescView = rootView.findViewById(R.id.tvDescSecond);
        thumbOneView = rootView.findViewById(R.id.imgContent);
        thumbTwoView = rootView.findViewById(R.id.imgContentSecond);
        // The cast throws if the host is a different activity type. If getActivity returns null,
        // movie keeps its previous value, which is null on the first call.
        activity = (MovieDetailActivity) getActivity();
        if(activity!=null){
            movie = activity.movie;
        }

        // Any exception while filling the views, such as a null movie or a null thumbnail string,
        // is printed, and the view is returned partly filled.
        try{

            shortDescView.setText(movie.getShortDesc());
            longDescView.setText(movie.getLongDesc());
            // An empty thumbnail URL hides the view with GONE so it takes no space. Otherwise
            // Glide loads the image with a placeholder and caches the fetched source data on disk.
            if(movie.getThumbOne().isEmpty()){
                thumbOneView.setVisibility(View.GONE);
            }else{
                thumbOneView.setVisibility(View.VISIBLE);
                Glide.with(this).load(movie.getThumbOne()).placeholder(R.drawable.ic_loading).diskCacheStrategy(DiskCacheStrategy.DATA).into(thumbOneView);
            }
            // The second thumbnail follows the same rule.
            if(movie.getThumbTwo().isEmpty()){
                thumbTwoView.setVisibility(View.GONE);
            }else{
                thumbTwoView.setVisibility(View.VISIBLE);
                Glide.with(this).load(movie.getThumbTwo()).placeholder(R.drawable.ic_loading).diskCacheStrategy(DiskCacheStrategy.DATA).into(thumbTwoView);
            }

        }
        catch(Exception e){
            e.printStackTrace();
        }
        return rootView;
    }

}
