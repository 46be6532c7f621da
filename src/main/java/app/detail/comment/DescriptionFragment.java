package app.detail.comment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import b.e.a.b_2;
import b.e.a.l.m.k_2;

import com.sollelio.freesexymoviesv2.R;
import com.sollelio.freesexymoviesv2.model.MovieInfo;
import com.sollelio.freesexymoviesv2.ui.detail.MovieDetailActivity;

/**
 * Shows the two description texts and up to two thumbnails of the movie held by the hosting
 * MovieDetailActivity.
 */
public class DescriptionFragment extends Fragment {
    public View rootView;
    public TextView shortDescView;
    public TextView longDescView;
    public ImageView thumbOneView;
    public ImageView thumbTwoView;
    public MovieDetailActivity activity;
    public MovieInfo movie;
    @Override
    public void G(Bundle savedInstanceState) {
        super.G(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        rootView = inflater.inflate(R.layout.fragment_description, container, false);
        shortDescView = (TextView)rootView.findViewById(R.id.tvDescFirst);
        longDescView = (TextView)rootView.findViewById(R.id.tvDescSecond);
        thumbOneView = (ImageView) rootView.findViewById(R.id.imgContent);
        thumbTwoView = (ImageView) rootView.findViewById(R.id.imgContentSecond);
        activity = (MovieDetailActivity) j();
        // If the activity is null, movie keeps its previous value, which is null on first
        // creation. The block below then throws into the catch.
        if(activity!=null){
            movie = activity.movie;
        }

        // Any exception, such as a null movie or a null thumbnail string, is only printed. The
        // view is still returned, possibly partly filled.
        try{

            shortDescView.setText(movie.getShortDesc());
            longDescView.setText(movie.getLongDesc());
            // An empty thumbnail string hides its image with GONE. Otherwise the image is made
            // visible and loaded from that string.
            if(movie.getThumbOne().isEmpty()){
                thumbOneView.setVisibility(View.GONE);
            }else{
                thumbOneView.setVisibility(View.VISIBLE);
                b_2.c(m()).g(this).j(movie.getThumbOne()).i(R.drawable.ic_loading).e(k_2.c).y(thumbOneView);
            }
            if(movie.getThumbTwo().isEmpty()){
                thumbTwoView.setVisibility(View.GONE);
            }else{
                thumbTwoView.setVisibility(View.VISIBLE);
                b_2.c(m()).g(this).j(movie.getThumbTwo()).i(R.drawable.ic_loading).e(k_2.c).y(thumbTwoView);
            }

        }
        catch(Exception e){
            e.printStackTrace();
        }
        return rootView;
    }

}
